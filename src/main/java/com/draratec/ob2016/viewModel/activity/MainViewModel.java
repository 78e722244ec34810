/*
 * Drawer navigation for the main activity. The nav items come from DataList. Each click routes by
 * item id either to a fragment change on MainActivity or to starting the settings or about
 * activity, and then the drawer closes. currentPos holds the last position shown, so tapping it
 * again only closes the drawer.
 */
package com.draratec.ob2016.viewModel.activity;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.activity.AboutUsActivity;
import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.activity.SettingActivity;
import com.draratec.ob2016.databinding.ActivityMainBinding;
import com.draratec.ob2016.fragment.menu.ActualJadwalFragment;
import com.draratec.ob2016.fragment.menu.BeritaFragment;
import com.draratec.ob2016.fragment.menu.CaborFragment;
import com.draratec.ob2016.fragment.menu.FakultasLainFragment;
import com.draratec.ob2016.fragment.menu.FakultasSayaFragment;
import com.draratec.ob2016.fragment.menu.JadwalFragment;
import com.draratec.ob2016.fragment.menu.KlasmenFragment;
import com.draratec.ob2016.fragment.menu.PetunjukPenontonFragment;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.NavigationItem;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MainViewModel extends ViewModel<ActivityMainBinding> implements LastAdapter.OnClickListener {

  private static final String TAG = "MainViewModel";

  /**
   * Starts at 0, so tapping position 0 before any other item only closes the drawer.
   */
  private int currentPos = 0;
  /**
   * Set only when the host is a MainActivity.
   */
  private MainActivity activity;
  public List<NavigationItem> navigationItemList;

  @Override
  public void onViewModelCreated() {
    super.onViewModelCreated();
    // A fixed-size list view over the DataList array, not a copy.
    navigationItemList = Arrays.asList(DataList.navItemList);
    if (getActivity() instanceof MainActivity) {
      activity = (MainActivity) getActivity();
    }
  }

  @Override
  public void onViewAttached(boolean isNewActivity) {
    super.onViewAttached(isNewActivity);
  }

  @Override
  public void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int
      position) {

    if (currentPos != position) {
      NavigationItem navItem = (NavigationItem) item;
      // Routes by the item's id, not its position, so ids 0 to 9 have to match the entries in
      // DataList.navItemList; an unmatched id does nothing.
      switch (navItem.getId()) {
        case 0:
          activity.changeFragment(JadwalFragment.newInstance());
          break;
        case 1:
          activity.changeFragment(ActualJadwalFragment.newInstance());
          break;
        case 2:
          activity.changeFragment(KlasmenFragment.newInstance());
          break;
        case 3:
          activity.changeFragment(FakultasSayaFragment.newInstance());
          break;
        case 4:
          activity.changeFragment(FakultasLainFragment.newInstance());
          break;
        case 5:
          activity.changeFragment(CaborFragment.newInstance());
          break;
        case 6:
          activity.changeFragment(BeritaFragment.newInstance());
          break;
        case 7:
          // Id 7 is added to the back stack instead of being swapped in plainly.
          activity.changeFragmentBackstack(PetunjukPenontonFragment.newInstance());
          break;
        case 8:
          Intent settingIntent = new Intent(activity, SettingActivity.class);
          activity.startActivity(settingIntent);
          break;
        case 9:
          Intent aboutIntent = new Intent(activity, AboutUsActivity.class);
          activity.startActivity(aboutIntent);
          break;
      }
      // Position 7 never becomes current; every other tapped position does, including those that
      // open another activity.
      if (position != 7) {
        currentPos = position;
      }
    }
    // Runs on every click, including a repeat tap on the current position.
    getBinding().mainDrawerLayout.closeDrawer(Gravity.LEFT);
  }
}
