/*
 * Tests the faculty screens. One is "my faculty" behind drawer entry 3, driven by a faculty saved
 * as JSON in preferences. The other is the faculty list behind entry 4, where a tapped row opens a
 * container. Both containers hold an upcoming tab and a result tab. split sorts the server's
 * matches into not yet played and all others. assertTabs waits until each tab's public jadwalList
 * reaches the expected size and then compares the ids in order. CaborTest reuses both helpers.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.fragment.fakultas.FakultasLainContainerFragment;
import com.draratec.ob2016.fragment.fakultas.FakultasResultFragment;
import com.draratec.ob2016.fragment.fakultas.FakultasUpcomingFragment;
import com.draratec.ob2016.fragment.menu.FakultasLainFragment;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.util.Constant;
import com.draratec.ob2016.util.GSONConverter;

import java.util.ArrayList;
import java.util.List;

import me.alexrs.prefs.lib.Prefs;

import org.junit.Test;

public class FakultasTest extends AppTestBase {

  /**
   * The server's matches of the faculty: [0] not yet played, [1] the others.
   */
  static List<List<Integer>> split(List<Jadwal> matches) {
    List<List<Integer>> split = new ArrayList<>();
    split.add(new ArrayList<>());
    split.add(new ArrayList<>());
    for (Jadwal jadwal : matches) {
      // Only the STATUS_BELUM status goes to index 0; any other status, including null, goes to
      // index 1. For example, ids 4, 5 and 7 with statuses BELUM, other, BELUM give [[4, 7], [5]].
      split.get(Jadwal.STATUS_BELUM.equals(jadwal.getStatus()) ? 0 : 1).add(jadwal.getId());
    }
    return split;
  }

  /**
   * Waits for both tabs of a faculty or sport screen and checks them against the server.
   */
  static void assertTabs(Fragment container, Class<? extends Fragment> upcomingType, Class<? extends Fragment> resultType,
                         List<List<Integer>> expected) {
    // Both expected lists must be non-empty; an empty tab would satisfy the wait at once and prove
    // nothing about loading.
    assertFalse(expected.get(0).isEmpty() || expected.get(1).isEmpty());
    Fragment upcoming = LiveScoreTest.child(container, upcomingType);
    Fragment result = LiveScoreTest.child(container, resultType);
    // The wait checks sizes only; ids and order are compared once both sizes match.
    waitFor(() -> list(upcoming).size() == expected.get(0).size() && list(result).size() == expected.get(1).size());
    assertEquals(expected.get(0), LiveScoreTest.ids(list(upcoming)));
    assertEquals(expected.get(1), LiveScoreTest.ids(list(result)));
  }

  @SuppressWarnings("unchecked")
  private static List<Jadwal> list(Fragment tab) {
    try {
      // getField finds only public fields, so each tab class must expose a public jadwalList.
      return (List<Jadwal>) tab.getClass().getField("jadwalList").get(tab);
    } catch (ReflectiveOperationException e) {
      // Turns a reflection failure into a test failure.
      throw new AssertionError(e);
    }
  }

  @Test
  public void myFacultyShowsItsComingMatchesAndItsResults() throws Exception {
    // Faculty id 6 is paired with fakultasList[5], saved below; in the next test, row 1 is paired
    // with id 2.
    List<List<Integer>> expected = split(LiveScoreTest.fromServer(RestClient.jadwalService.getJadwalByIdFakultas(6)));
    MainActivity activity = MainScreenTest.startMain();
    // The faculty is saved after start but before the entry is tapped, so the screen reads it when
    // it is created.
    Prefs.with(activity).save(Constant.FAKULTAS_FAVORIT_KEY, GSONConverter.fromObjectToString(DataList.fakultasList[5]));
    MainScreenTest.tapEntry(activity, 3);

    assertTabs(MainScreenTest.shown(activity), FakultasUpcomingFragment.class, FakultasResultFragment.class, expected);
  }

  @Test
  public void tappingAFacultyShowsItsMatches() throws Exception {
    List<List<Integer>> expected = split(LiveScoreTest.fromServer(RestClient.jadwalService.getJadwalByIdFakultas(2)));
    MainActivity activity = MainScreenTest.startMain();
    MainScreenTest.tapEntry(activity, 4);
    FakultasLainFragment list = (FakultasLainFragment) MainScreenTest.shown(activity);
    assertEquals(DataList.fakultasList.length, list.getBinding().fakultasLainRecycler.getAdapter().getItemCount());
    list.getBinding().fakultasLainRecycler.getChildAt(1).performClick();
    layout(activity);

    Fragment container = MainScreenTest.shown(activity);
    assertTrue(container instanceof FakultasLainContainerFragment);
    // The container keeps the faculty list's title, not a title of its own.
    assertEquals(activity.getString(R.string.navDrawerFakLain), MainScreenTest.title(activity));
    assertTabs(container, FakultasUpcomingFragment.class, FakultasResultFragment.class, expected);
  }
}
