/*
 * Holds the navigation drawer entries, sports and faculties as static arrays that initialize fills
 * from resources. It must run before any icon lookup, including the ones Jadwal's getters make
 * while cards bind. Nav items take ids from 0 by position, while sports and faculties start at 1.
 * Lookups scan the arrays linearly and return 0 for an unknown id.
 */
package com.draratec.ob2016.model;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;

import com.draratec.ob2016.R;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.model.view.NavigationItem;

/**
 * The event's fixed lists, built once from the app's resources. Sport and faculty ids are their
 * position + 1, the ids the server uses.
 */
public class DataList {

  public static NavigationItem[] navItemList;
  public static CabangOlahraga[] cabangOlahragaList;
  public static Fakultas[] fakultasList;

  /**
   * Parallel to NAV_ICONS: entry i of each forms the nav item with id i, so both arrays must keep
   * the same length and order.
   */
  private static final int[] NAV_NAMES = {R.string.navDrawerLiveScore, R.string.navDrawerJadwal,
      R.string.navDrawerKlasemen, R.string.navDrawerFakSaya, R.string.navDrawerFakLain,
      R.string.navDrawerCabor, R.string.navDrawerNews, R.string.navDrawerGuide,
      R.string.navDrawerSetting, R.string.navDrawerAbout};
  private static final int[] NAV_ICONS = {R.drawable.nav_0, R.drawable.nav_1, R.drawable.nav_2,
      R.drawable.nav_3, R.drawable.nav_4, R.drawable.nav_5, R.drawable.nav_6, R.drawable.nav_7,
      R.drawable.nav_8, R.drawable.nav_9};

  public static void initialize(Context context) {
    Resources res = context.getResources();

    navItemList = new NavigationItem[NAV_NAMES.length];
    for (int i = 0; i < NAV_NAMES.length; i++) {
      // Example: the fourth entry gets id 3, name navDrawerFakSaya and icon nav_3.
      navItemList[i] = new NavigationItem(i, res.getString(NAV_NAMES[i]), NAV_ICONS[i]);
    }

    String[] caborNames = res.getStringArray(R.array.caborNames);
    TypedArray caborIcons = res.obtainTypedArray(R.array.caborIcons);
    cabangOlahragaList = new CabangOlahraga[caborNames.length];
    for (int i = 0; i < caborNames.length; i++) {
      // Example: the third name in caborNames becomes sport id 3 with the third icon;
      // getResourceId gives 0 if that entry is not a resource.
      cabangOlahragaList[i] = new CabangOlahraga(i + 1, caborNames[i], caborIcons.getResourceId(i, 0));
    }
    // A TypedArray must be recycled once read, and by now its ids are already held in the objects.
    caborIcons.recycle();

    String[] fakultasNames = res.getStringArray(R.array.fakultasNames);
    TypedArray fakultasIcons = res.obtainTypedArray(R.array.fakultasIcons);
    fakultasList = new Fakultas[fakultasNames.length];
    for (int i = 0; i < fakultasNames.length; i++) {
      fakultasList[i] = new Fakultas(i + 1, fakultasNames[i], fakultasIcons.getResourceId(i, 0));
    }
    fakultasIcons.recycle();
  }

  /**
   * The faculty's icon, or 0 for an id that isn't one.
   */
  @DrawableRes
  public static int fakultasIcon(int id) {
    // Example: id 0, which Gson leaves in an absent int field, matches no faculty since ids start
    // at 1, so the result is 0.
    for (Fakultas fakultas : fakultasList) {
      if (fakultas.getId() == id) {
        return fakultas.getFakultasIconRes();
      }
    }
    return 0;
  }

  /**
   * The sport's icon, or 0 for an id that isn't one.
   */
  @DrawableRes
  public static int caborIcon(int id) {
    for (CabangOlahraga cabor : cabangOlahragaList) {
      if (cabor.getId() == id) {
        return cabor.getCaborIconRes();
      }
    }
    return 0;
  }
}
