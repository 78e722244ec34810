/*
 * Tests MainActivity's start and its navigation drawer, and provides helpers to the other screen
 * tests: shown, title, tapEntry and startMain. It checks that a first start hands over to
 * WelcomeActivity. It checks that a later start shows the live score screen and subscribes to the
 * "liveScore" topic. It also covers token refresh logging, every drawer entry's screen and title,
 * back from the guide, and the settings and about activities.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;

import com.draratec.ob2016.activity.AboutUsActivity;
import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.activity.SettingActivity;
import com.draratec.ob2016.activity.WelcomeActivity;
import com.draratec.ob2016.fragment.menu.ActualJadwalFragment;
import com.draratec.ob2016.fragment.menu.BeritaFragment;
import com.draratec.ob2016.fragment.menu.CaborFragment;
import com.draratec.ob2016.fragment.menu.FakultasLainFragment;
import com.draratec.ob2016.fragment.menu.FakultasSayaFragment;
import com.draratec.ob2016.fragment.menu.JadwalFragment;
import com.draratec.ob2016.fragment.menu.KlasmenFragment;
import com.draratec.ob2016.fragment.menu.PetunjukPenontonFragment;
import com.draratec.ob2016.service.OBInstanceIdService;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class MainScreenTest extends AppTestBase {

  static Fragment shown(MainActivity activity) {
    // Returns null if no fragment is in main_container.
    return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
  }

  static String title(MainActivity activity) {
    return activity.getSupportActionBar().getTitle().toString();
  }

  /**
   * Opens the drawer and taps its entry at the position.
   */
  static void tapEntry(MainActivity activity, int position) {
    activity.getBinding().mainDrawerLayout.openDrawer(GravityCompat.START);
    RecyclerView menu = activity.getBinding().mainNavMenu;
    // Drawer rows get view holders only after layout, so each round lays out again. A position
    // beyond the menu's count waits the full ten seconds and then fails.
    waitFor(() -> {
      layout(activity);
      return menu.findViewHolderForAdapterPosition(position) != null;
    });
    menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    // Layout idles the looper, so the fragment change and title update from the click are applied
    // before callers look.
    layout(activity);
  }

  static MainActivity startMain() {
    // Must run before start, because MainActivity checks the tour flag while it is being created.
    markTourDone();
    return start(MainActivity.class);
  }

  @Test
  public void firstStartGoesToTheTour() {
    // Started without marking the tour done, so the activity is expected to finish and start
    // WelcomeActivity.
    MainActivity activity = start(MainActivity.class);
    assertTrue(activity.isFinishing());
    assertEquals(WelcomeActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void laterStartShowsTheLiveScoreAndTheDrawer() {
    MainActivity activity = startMain();
    assertTrue(shown(activity) instanceof JadwalFragment);
    assertEquals(activity.getString(R.string.navDrawerLiveScore), title(activity));
    // Ten entries: 0 to 6 are screens, 7 is the guide, 8 opens settings and 9 opens about.
    assertEquals(10, activity.getBinding().mainNavMenu.getAdapter().getItemCount());
    assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("liveScore"));
  }

  @Test
  public void tokenRefreshesAreTaken() {
    Intent event = new Intent(FirebaseInstanceIdService.INSTANCE_ID_EVENT);
    // Delivers the token refresh intent with flags 0 and start id 1; success is judged only by the
    // service's log line.
    Robolectric.buildService(OBInstanceIdService.class, event).create().startCommand(0, 1);
    assertTrue(ShadowLog.getLogsForTag("OBInstanceIdService").stream()
        .anyMatch(log -> log.msg.equals("Refreshed token received")));
  }

  @Test
  public void eachEntryOpensItsScreenWithItsTitleAndClosesTheDrawer() {
    MainActivity activity = startMain();
    Class<?>[] screens = {ActualJadwalFragment.class, KlasmenFragment.class, FakultasSayaFragment.class,
        FakultasLainFragment.class, CaborFragment.class, BeritaFragment.class, JadwalFragment.class};
    // The three arrays are parallel by index. Entries 1 to 6 are visited first and entry 0 last,
    // so every tap changes the screen.
    int[] positions = {1, 2, 3, 4, 5, 6, 0};
    int[] titles = {R.string.navDrawerJadwal, R.string.navDrawerKlasemen, R.string.navDrawerFakSaya,
        R.string.navDrawerFakLain, R.string.navDrawerCabor, R.string.navDrawerNews, R.string.navDrawerLiveScore};
    for (int i = 0; i < positions.length; i++) {
      tapEntry(activity, positions[i]);
      assertEquals(screens[i], shown(activity).getClass());
      assertEquals(activity.getString(titles[i]), title(activity));
      assertFalse(activity.getBinding().mainDrawerLayout.isDrawerOpen(GravityCompat.START));
    }
  }

  @Test
  public void guideOpensAndBackReturnsToTheScreenBefore() {
    MainActivity activity = startMain();
    // The klasemen screen is opened first, so back has a screen other than the default to return
    // to.
    tapEntry(activity, 2);
    tapEntry(activity, 7);
    assertTrue(shown(activity) instanceof PetunjukPenontonFragment);
    assertEquals(activity.getString(R.string.navDrawerGuide), title(activity));

    // Back must leave the guide and restore the klasemen screen together with its title.
    activity.onBackPressed();
    layout(activity);
    assertTrue(shown(activity) instanceof KlasmenFragment);
    assertEquals(activity.getString(R.string.navDrawerKlasemen), title(activity));
  }

  @Test
  public void settingsAndAboutOpenTheirScreens() {
    MainActivity activity = startMain();
    tapEntry(activity, 8);
    // getNextStartedActivity removes the intent it returns, so the next call sees the About
    // intent.
    assertEquals(SettingActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    tapEntry(activity, 9);
    assertEquals(AboutUsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // Robolectric only records the started intent, so the about screen is built directly to check
    // its title and text.
    AboutUsActivity about = start(AboutUsActivity.class);
    assertEquals(about.getString(R.string.navDrawerAbout), about.getSupportActionBar().getTitle().toString());
    assertTrue(texts(about.getWindow().getDecorView()).contains(about.getString(R.string.aboutText)));
  }
}
