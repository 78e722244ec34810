/*
 * Maps layout resource ids and view tags to layout-specific binding classes, and maps
 * binding-variable ids to their names. getDataBinder takes a layout id and passes the view and the
 * binding component to the static bind method of the matching binding class. getLayoutId works the
 * other way, turning a root view's tag string such as "layout/item_news_0" into a layout id.
 * convertBrIdToString indexes a fixed array of variable names by integer id. No instance state
 * exists, since the methods read only constants and the nested array, so they can be called in any
 * order and from any instance.
 */
package android.databinding;

import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.ActivityDetailBeritaBinding;
import com.draratec.ob2016.databinding.ActivityDetailJadwalBinding;
import com.draratec.ob2016.databinding.ActivityMainBinding;
import com.draratec.ob2016.databinding.ActivitySettingBinding;
import com.draratec.ob2016.databinding.ActivityWelcomeBinding;
import com.draratec.ob2016.databinding.FragmentActualJadwalBinding;
import com.draratec.ob2016.databinding.FragmentBeritaBinding;
import com.draratec.ob2016.databinding.FragmentCabangOlahragaContainerBinding;
import com.draratec.ob2016.databinding.FragmentCaborBinding;
import com.draratec.ob2016.databinding.FragmentFakultasLainBinding;
import com.draratec.ob2016.databinding.FragmentFakultasSayaBinding;
import com.draratec.ob2016.databinding.FragmentJadwalBinding;
import com.draratec.ob2016.databinding.FragmentKlasmenBinding;
import com.draratec.ob2016.databinding.FragmentPetunjukPenontonBinding;
import com.draratec.ob2016.databinding.FragmentResultBinding;
import com.draratec.ob2016.databinding.FragmentTodayBinding;
import com.draratec.ob2016.databinding.FragmentTomorrowBinding;
import com.draratec.ob2016.databinding.FragmentUpcomingBinding;
import com.draratec.ob2016.databinding.FragmentYesterdayBinding;
import com.draratec.ob2016.databinding.ItemCabangOlahragaBinding;
import com.draratec.ob2016.databinding.ItemCardScoreBinding;
import com.draratec.ob2016.databinding.ItemCardScoreDoneBinding;
import com.draratec.ob2016.databinding.ItemCardScoreUpcomingBinding;
import com.draratec.ob2016.databinding.ItemDateBinding;
import com.draratec.ob2016.databinding.ItemFakultasListBinding;
import com.draratec.ob2016.databinding.ItemKlasmenBinding;
import com.draratec.ob2016.databinding.ItemKlasmenGanjilBinding;
import com.draratec.ob2016.databinding.ItemKlasmenGenapBinding;
import com.draratec.ob2016.databinding.ItemNavMenuBinding;
import com.draratec.ob2016.databinding.ItemNewsBinding;
import com.draratec.ob2016.databinding.ItemSettingCabangOlahragaBinding;
import com.draratec.ob2016.databinding.ItemWelcomeCabangOlahragaBinding;
import com.draratec.ob2016.databinding.ItemWelcomeFakultasBinding;
import com.draratec.ob2016.databinding.ViewTabLayoutBinding;
import com.draratec.ob2016.databinding.ViewToolbarBinding;
import com.draratec.ob2016.databinding.ViewWelcomePage1Binding;
import com.draratec.ob2016.databinding.ViewWelcomePage2Binding;
import com.draratec.ob2016.databinding.ViewWelcomePage3Binding;

import cz.garberix.jakub.viewmodelbinding.databinding.BindingVariablePlaceholderBinding;

/**
 * Holds no fields that change, so one instance can serve every lookup; each lookup table here is
 * fixed in the code, and adding a layout means editing both switches below.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  
  public DataBinderMapper() {
  }

  /**
   * Each case hands the view and the component, in that order, to one binding class's static bind,
   * so the view passed in must already be inflated from the layout that the id names. An id that
   * matches no case falls out of the switch and returns null, so callers must check the result
   * before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Stays null on every matching path, because each case returns directly; it is only returned
    // when layoutId hits no case.
    ViewDataBinding binding = null;
    switch(layoutId) {
      // Switch case labels must be constant ints, so this relies on R.layout fields being
      // constants; two layouts with equal ids would not compile here.
      case R.layout.activity_detail_berita:
      return ActivityDetailBeritaBinding.bind(view, bindingComponent);
      case R.layout.activity_detail_jadwal:
      return ActivityDetailJadwalBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
      return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_setting:
      return ActivitySettingBinding.bind(view, bindingComponent);
      case R.layout.activity_welcome:
      return ActivityWelcomeBinding.bind(view, bindingComponent);
      // Dispatches like every other layout, and its tag case further down must stay in step with
      // this case, or a tagged view would resolve to an id with no binder, or the reverse.
      case R.layout.binding_variable_placeholder:
      return BindingVariablePlaceholderBinding.bind(view, bindingComponent);
      case R.layout.fragment_actual_jadwal:
      return FragmentActualJadwalBinding.bind(view, bindingComponent);
      case R.layout.fragment_berita:
      return FragmentBeritaBinding.bind(view, bindingComponent);
      case R.layout.fragment_cabang_olahraga_container:
      return FragmentCabangOlahragaContainerBinding.bind(view, bindingComponent);
      case R.layout.fragment_cabor:
      return FragmentCaborBinding.bind(view, bindingComponent);
      case R.layout.fragment_fakultas_lain:
      return FragmentFakultasLainBinding.bind(view, bindingComponent);
      case R.layout.fragment_fakultas_saya:
      return FragmentFakultasSayaBinding.bind(view, bindingComponent);
      case R.layout.fragment_jadwal:
      return FragmentJadwalBinding.bind(view, bindingComponent);
      case R.layout.fragment_klasmen:
      return FragmentKlasmenBinding.bind(view, bindingComponent);
      case R.layout.fragment_petunjuk_penonton:
      return FragmentPetunjukPenontonBinding.bind(view, bindingComponent);
      case R.layout.fragment_result:
      return FragmentResultBinding.bind(view, bindingComponent);
      case R.layout.fragment_today:
      return FragmentTodayBinding.bind(view, bindingComponent);
      case R.layout.fragment_tomorrow:
      return FragmentTomorrowBinding.bind(view, bindingComponent);
      case R.layout.fragment_upcoming:
      return FragmentUpcomingBinding.bind(view, bindingComponent);
      case R.layout.fragment_yesterday:
      return FragmentYesterdayBinding.bind(view, bindingComponent);
      case R.layout.item_cabang_olahraga:
      return ItemCabangOlahragaBinding.bind(view, bindingComponent);
      case R.layout.item_card_score:
      return ItemCardScoreBinding.bind(view, bindingComponent);
      case R.layout.item_card_score_done:
      return ItemCardScoreDoneBinding.bind(view, bindingComponent);
      case R.layout.item_card_score_upcoming:
      return ItemCardScoreUpcomingBinding.bind(view, bindingComponent);
      case R.layout.item_date:
      return ItemDateBinding.bind(view, bindingComponent);
      case R.layout.item_fakultas_list:
      return ItemFakultasListBinding.bind(view, bindingComponent);
      case R.layout.item_klasmen:
      return ItemKlasmenBinding.bind(view, bindingComponent);
      case R.layout.item_klasmen_ganjil:
      return ItemKlasmenGanjilBinding.bind(view, bindingComponent);
      case R.layout.item_klasmen_genap:
      return ItemKlasmenGenapBinding.bind(view, bindingComponent);
      case R.layout.item_nav_menu:
      return ItemNavMenuBinding.bind(view, bindingComponent);
      case R.layout.item_news:
      return ItemNewsBinding.bind(view, bindingComponent);
      case R.layout.item_setting_cabang_olahraga:
      return ItemSettingCabangOlahragaBinding.bind(view, bindingComponent);
      case R.layout.item_welcome_cabang_olahraga:
      return ItemWelcomeCabangOlahragaBinding.bind(view, bindingComponent);
      case R.layout.item_welcome_fakultas:
      return ItemWelcomeFakultasBinding.bind(view, bindingComponent);
      case R.layout.view_tab_layout:
      return ViewTabLayoutBinding.bind(view, bindingComponent);
      case R.layout.view_toolbar:
      return ViewToolbarBinding.bind(view, bindingComponent);
      case R.layout.view_welcome_page1:
      return ViewWelcomePage1Binding.bind(view, bindingComponent);
      case R.layout.view_welcome_page2:
      return ViewWelcomePage2Binding.bind(view, bindingComponent);
      case R.layout.view_welcome_page3:
      return ViewWelcomePage3Binding.bind(view, bindingComponent);
    }
    return binding;
  }

  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Tags are matched in two steps: String.hashCode picks a case cheaply, then equals confirms the
   * full text, because different strings can share a hash. Every accepted tag has the form
   * "layout/<name>_0".
   */
  int getLayoutId(String tag) {
    int tmpVal = 0;
    // Returns before hashing, since calling hashCode on null would throw NullPointerException; a
    // null tag and an unknown tag both give 0.
    if(tag == null) {
      return 0;
    }
    // Example: "layout/item_date_0" lands on the case for -1746065626, equals succeeds, and
    // R.layout.item_date is returned. Another string with the same hash fails equals, breaks out,
    // and ends at the final return with 0.
    switch(tag.hashCode()) {
      case -2030620179:
      if(tag.equals("layout/item_klasmen_0")) {
        return R.layout.item_klasmen;
      }
      // Break instead of fall-through, because each hash value here stands for exactly one
      // expected tag, and a failed equals means the tag is unknown.
      break;
      case -2019985651:
      if(tag.equals("layout/fragment_actual_jadwal_0")) {
        return R.layout.fragment_actual_jadwal;
      }
      break;
      case -1872549245:
      if(tag.equals("layout/item_welcome_cabang_olahraga_0")) {
        return R.layout.item_welcome_cabang_olahraga;
      }
      break;
      case -1770233313:
      if(tag.equals("layout/fragment_cabang_olahraga_container_0")) {
        return R.layout.fragment_cabang_olahraga_container;
      }
      break;
      case -1746065626:
      if(tag.equals("layout/item_date_0")) {
        return R.layout.item_date;
      }
      break;
      // The three welcome-page cases are exactly 961 apart because their tags differ only in a
      // digit two characters before the end, which String.hashCode weights by 31 squared; each
      // still needs its own equals check.
      case -1743315199:
      if(tag.equals("layout/view_welcome_page1_0")) {
        return R.layout.view_welcome_page1;
      }
      break;
      case -1743314238:
      if(tag.equals("layout/view_welcome_page2_0")) {
        return R.layout.view_welcome_page2;
      }
      break;
      case -1743313277:
      if(tag.equals("layout/view_welcome_page3_0")) {
        return R.layout.view_welcome_page3;
      }
      break;
      case -1664722559:
      if(tag.equals("layout/fragment_fakultas_lain_0")) {
        return R.layout.fragment_fakultas_lain;
      }
      break;
      case -1572815689:
      if(tag.equals("layout/fragment_upcoming_0")) {
        return R.layout.fragment_upcoming;
      }
      break;
      case -1463854339:
      if(tag.equals("layout/fragment_fakultas_saya_0")) {
        return R.layout.fragment_fakultas_saya;
      }
      break;
      case -1455977205:
      if(tag.equals("layout/item_news_0")) {
        return R.layout.item_news;
      }
      break;
      case -1434408364:
      if(tag.equals("layout/item_welcome_fakultas_0")) {
        return R.layout.item_welcome_fakultas;
      }
      break;
      case -1398886442:
      if(tag.equals("layout/activity_setting_0")) {
        return R.layout.activity_setting;
      }
      break;
      case -1066293655:
      if(tag.equals("layout/activity_detail_jadwal_0")) {
        return R.layout.activity_detail_jadwal;
      }
      break;
      case -800384830:
      if(tag.equals("layout/item_card_score_upcoming_0")) {
        return R.layout.item_card_score_upcoming;
      }
      break;
      case -789273618:
      if(tag.equals("layout/fragment_cabor_0")) {
        return R.layout.fragment_cabor;
      }
      break;
      case -732852990:
      if(tag.equals("layout/fragment_berita_0")) {
        return R.layout.fragment_berita;
      }
      break;
      case -694412073:
      if(tag.equals("layout/view_toolbar_0")) {
        return R.layout.view_toolbar;
      }
      break;
      case -319236856:
      if(tag.equals("layout/item_fakultas_list_0")) {
        return R.layout.item_fakultas_list;
      }
      break;
      case -143589903:
      if(tag.equals("layout/item_setting_cabang_olahraga_0")) {
        return R.layout.item_setting_cabang_olahraga;
      }
      break;
      // The placeholder layout comes from the cz.garberix.jakub.viewmodelbinding library, yet it
      // resolves through the same table as the app's own layouts.
      case 5450336:
      if(tag.equals("layout/binding_variable_placeholder_0")) {
        return R.layout.binding_variable_placeholder;
      }
      break;
      // A tag with the right text but a different suffix, such as "layout/activity_main_1", hashes
      // differently and falls through to 0, so the suffix is as binding as the name.
      case 423753077:
      if(tag.equals("layout/activity_main_0")) {
        return R.layout.activity_main;
      }
      break;
      case 576359835:
      if(tag.equals("layout/item_card_score_0")) {
        return R.layout.item_card_score;
      }
      break;
      case 681246096:
      if(tag.equals("layout/fragment_jadwal_0")) {
        return R.layout.fragment_jadwal;
      }
      break;
      case 692806432:
      if(tag.equals("layout/item_cabang_olahraga_0")) {
        return R.layout.item_cabang_olahraga;
      }
      break;
      case 763961097:
      if(tag.equals("layout/fragment_yesterday_0")) {
        return R.layout.fragment_yesterday;
      }
      break;
      case 830889056:
      if(tag.equals("layout/fragment_tomorrow_0")) {
        return R.layout.fragment_tomorrow;
      }
      break;
      case 962002867:
      if(tag.equals("layout/item_nav_menu_0")) {
        return R.layout.item_nav_menu;
      }
      break;
      case 969949288:
      if(tag.equals("layout/activity_welcome_0")) {
        return R.layout.activity_welcome;
      }
      break;
      case 1220572200:
      if(tag.equals("layout/item_card_score_done_0")) {
        return R.layout.item_card_score_done;
      }
      break;
      case 1279221613:
      if(tag.equals("layout/item_klasmen_genap_0")) {
        return R.layout.item_klasmen_genap;
      }
      break;
      case 1356211818:
      if(tag.equals("layout/fragment_klasmen_0")) {
        return R.layout.fragment_klasmen;
      }
      break;
      case 1421799928:
      if(tag.equals("layout/fragment_result_0")) {
        return R.layout.fragment_result;
      }
      break;
      case 1754234061:
      if(tag.equals("layout/item_klasmen_ganjil_0")) {
        return R.layout.item_klasmen_ganjil;
      }
      break;
      case 1762277754:
      if(tag.equals("layout/view_tab_layout_0")) {
        return R.layout.view_tab_layout;
      }
      break;
      case 1774112249:
      if(tag.equals("layout/fragment_petunjuk_penonton_0")) {
        return R.layout.fragment_petunjuk_penonton;
      }
      break;
      case 1814574555:
      if(tag.equals("layout/activity_detail_berita_0")) {
        return R.layout.activity_detail_berita;
      }
      break;
      case 1815631880:
      if(tag.equals("layout/fragment_today_0")) {
        return R.layout.fragment_today;
      }
      break;
    }
    // Still 0 here, since no path assigns it, and 0 is the value callers get for any tag not in
    // the table.
    return tmpVal;
  }

  /**
   * Both ends of the range are checked: with four keys, id 3 gives "viewModel", while 4 or -1
   * gives null instead of throwing ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * The array index is the variable id, so the entries must keep their order: 0 is "_all", then
   * "item", "itemCabor" and "viewModel" for 1 to 3. Being a nested static class, it is
   * initialized, and its array built, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The field is neither final nor private, so code in this package could replace or change the
     * array, and that would change what every id resolves to.
     */
    static String[] sKeys = new String[]{"_all"
      ,"item"
      ,"itemCabor"
      ,"viewModel"};
  }
}
