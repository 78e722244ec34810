/*
 * Shared string keys: preference keys, some of which the settings and welcome view models read and
 * write through Prefs and Once, plus a bundle key for a news id.
 */
package com.draratec.ob2016.util;

public class Constant {


  // PREFERENCES
  public static final String WELCOME_TOUR_KEY = "WelcomeTour";
  public static final String CABOR_FAVORIT_KEY = "CaborFavorit";
  public static final String FAKULTAS_FAVORIT_KEY = "FakultasFavorit";
  public static final String CABOR_FAVORIT_NOTIF_KEY = "CaborFavoritNotif";
  public static final String FAKULTAS_SAYA_NOTIF_KEY = "FakultasSayaNotif";

  // BUNDLE
  public static final String NEWS_ID_REQUEST_ARGS = "NewsId";
}
