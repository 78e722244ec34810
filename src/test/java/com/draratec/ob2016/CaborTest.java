/*
 * Tests the sports grid behind drawer entry 5. Favourites saved in preferences as a set of JSON
 * strings must mark their cells. Tapping a cell must open a container whose upcoming and result
 * tabs match the server. A sport without results must show the result tab's message. The expected
 * matches are read from ServerStandIn through RestClient and sorted with FakultasTest.split.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.fragment.cabor.CabangOlahragaContainerFragment;
import com.draratec.ob2016.fragment.cabor.CaborResultFragment;
import com.draratec.ob2016.fragment.cabor.CaborUpcomingFragment;
import com.draratec.ob2016.fragment.menu.CaborFragment;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.util.Constant;
import com.draratec.ob2016.util.GSONConverter;

import java.util.Arrays;

import me.alexrs.prefs.lib.Prefs;

import org.junit.Test;

public class CaborTest extends AppTestBase {

  /**
   * Returns the cell's first ImageView child, which is taken to be the favourite mark. The cell
   * must be a ViewGroup, or the cast throws.
   */
  private static ImageView favoriteMark(View cell) {
    ViewGroup group = (ViewGroup) cell;
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof ImageView) {
        return (ImageView) group.getChildAt(i);
      }
    }
    throw new AssertionError("no favourite mark");
  }

  @Test
  public void theSavedFavouritesAreMarked() {
    MainActivity activity = MainScreenTest.startMain();
    // The favourites are saved after MainActivity starts but before the grid is opened, so the
    // grid reads them when it is built.
    Prefs.with(activity).save(Constant.CABOR_FAVORIT_KEY, GSONConverter.fromListToSetString(
        Arrays.asList(DataList.cabangOlahragaList[1], DataList.cabangOlahragaList[4])));
    MainScreenTest.tapEntry(activity, 5);
    RecyclerView grid = ((CaborFragment) MainScreenTest.shown(activity)).getBinding().caborRecyclerView;

    // The adapter holds every sport. The loop below checks only the children that are laid out in
    // the 800-pixel-high window.
    assertEquals(DataList.cabangOlahragaList.length, grid.getAdapter().getItemCount());
    for (int i = 0; i < grid.getChildCount(); i++) {
      // Cells 1 and 4 match the two saved sports and must show the mark; every other cell must be
      // INVISIBLE, not GONE.
      int expected = i == 1 || i == 4 ? View.VISIBLE : View.INVISIBLE;
      assertEquals("cell " + i, expected, favoriteMark(grid.getChildAt(i)).getVisibility());
    }
  }

  @Test
  public void tappingASportShowsItsComingMatchesAndResults() throws Exception {
    MainActivity activity = MainScreenTest.startMain();
    MainScreenTest.tapEntry(activity, 5);
    RecyclerView grid = ((CaborFragment) MainScreenTest.shown(activity)).getBinding().caborRecyclerView;
    // Grid cell 1 is paired with server sport id 2 below, and in the next test cell 10 is paired
    // with id 11.
    grid.getChildAt(1).performClick();
    layout(activity);

    assertTrue(MainScreenTest.shown(activity) instanceof CabangOlahragaContainerFragment);
    // Waits for both tabs and compares their ids with the server's matches for sport 2, split into
    // upcoming and the rest.
    FakultasTest.assertTabs(MainScreenTest.shown(activity), CaborUpcomingFragment.class, CaborResultFragment.class,
        FakultasTest.split(LiveScoreTest.fromServer(RestClient.jadwalService.getJadwalByIdCabor(2))));
  }

  @Test
  public void aSportWithoutResultsSaysSo() throws Exception {
    // Precondition: the server has no finished matches for sport 11, so the result tab's empty
    // state is what appears.
    assertTrue(FakultasTest.split(LiveScoreTest.fromServer(RestClient.jadwalService.getJadwalByIdCabor(11))).get(1).isEmpty());
    MainActivity activity = MainScreenTest.startMain();
    MainScreenTest.tapEntry(activity, 5);
    ((CaborFragment) MainScreenTest.shown(activity)).getBinding().caborRecyclerView.getChildAt(10).performClick();
    // Layout idles the looper, so the click's fragment change is applied before the container is
    // read.
    layout(activity);

    CaborResultFragment results = LiveScoreTest.child(MainScreenTest.shown(activity), CaborResultFragment.class);
    // resultText becoming visible is taken as the sign that loading ended with nothing to list.
    waitFor(() -> results.getBinding().resultText.getVisibility() == View.VISIBLE);
    assertTrue(results.jadwalList.isEmpty());
  }
}
