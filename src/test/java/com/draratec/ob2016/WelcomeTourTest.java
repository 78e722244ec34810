/*
 * Robolectric tests for the welcome tour, driven through its floating button. Each press moves the
 * three-page ViewPager on, and on the last page it checks the choices. Page 2 is a grid where
 * several sports can be selected, and page 3 is a list where only one faculty can be. A complete
 * choice leads through a confirm dialog and an info dialog to saved preferences, the Once flag for
 * this install, MainActivity being started and the tour finishing. A missing sport or faculty
 * gives a message dialog instead, and the last test checks where the logo ends up after the first
 * page change.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.activity.WelcomeActivity;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.Constant;
import com.draratec.ob2016.util.GSONConverter;

import java.util.Arrays;
import java.util.HashSet;

import jonathanfinerty.once.Once;

import me.alexrs.prefs.lib.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeTourTest extends AppTestBase {

  /**
   * Returns the most recently shown dialog, cast to the support AlertDialog so that its buttons
   * and its message view can be reached.
   */
  private static AlertDialog latestDialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static String message(AlertDialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  /**
   * The activity is laid out after each press so that the page it moves to has its views ready for
   * the checks.
   */
  private static void next(WelcomeActivity activity) {
    activity.getBinding().welcomeFab.performClick();
    layout(activity);
  }

  @Test
  public void tourSavesTheChoiceAndOpensTheMainScreen() {
    WelcomeActivity activity = start(WelcomeActivity.class);
    assertEquals(3, activity.getBinding().welcomeViewPager.getAdapter().getCount());
    next(activity);
    assertEquals(1, activity.getBinding().welcomeViewPager.getCurrentItem());

    RecyclerView grid = activity.page2Binding.page2RecyclerView;
    grid.getChildAt(0).performClick();
    grid.getChildAt(2).performClick();
    // A selection shows in the row's selected state, and row 1, between the two picks, stays
    // unselected.
    assertTrue(grid.getChildAt(2).isSelected());
    assertFalse(grid.getChildAt(1).isSelected());

    next(activity);
    RecyclerView list = activity.page3Binding.page3RecyclerView;
    list.getChildAt(1).performClick();
    // one faculty only: the later choice replaces the first
    list.getChildAt(3).performClick();
    assertFalse(list.getChildAt(1).isSelected());

    next(activity);
    AlertDialog confirm = latestDialog();
    assertEquals(activity.getString(R.string.confirm), message(confirm));
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    layout(activity);
    AlertDialog info = latestDialog();
    assertEquals(activity.getString(R.string.confirmInfo), message(info));
    info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    layout(activity);

    Prefs prefs = Prefs.with(activity);
    // Grid rows 0 and 2 and list row 3 are expected to be stored as the same positions in
    // DataList, so both lists follow its order.
    assertEquals(new HashSet<>(Arrays.asList(DataList.cabangOlahragaList[0], DataList.cabangOlahragaList[2])),
        new HashSet<>(GSONConverter.fromSetStringToList(prefs.getStringSet(Constant.CABOR_FAVORIT_KEY, null), CabangOlahraga.class)));
    assertEquals(DataList.fakultasList[3],
        GSONConverter.fromStringToObject(prefs.getString(Constant.FAKULTAS_FAVORIT_KEY, null), Fakultas.class));
    assertTrue(Once.beenDone(Once.THIS_APP_INSTALL, Constant.WELCOME_TOUR_KEY));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void noSportChosenSaysSoAndSavesNothing() {
    WelcomeActivity activity = start(WelcomeActivity.class);
    next(activity);
    next(activity);
    activity.page3Binding.page3RecyclerView.getChildAt(0).performClick();
    next(activity);

    // Only a faculty was chosen, so the message asks for a sport, and the checks below show that
    // nothing was saved, marked done or started.
    assertEquals(activity.getString(R.string.selectCabor), message(latestDialog()));
    assertNull(Prefs.with(activity).getString(Constant.FAKULTAS_FAVORIT_KEY, null));
    assertFalse(Once.beenDone(Once.THIS_APP_INSTALL, Constant.WELCOME_TOUR_KEY));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void noFacultyChosenSaysSo() {
    WelcomeActivity activity = start(WelcomeActivity.class);
    next(activity);
    activity.page2Binding.page2RecyclerView.getChildAt(0).performClick();
    next(activity);
    next(activity);

    assertEquals(activity.getString(R.string.selectFakultas), message(latestDialog()));
  }

  @Test
  public void swipingOnMovesTheLogoOntoItsPlaceAtTheTop() {
    WelcomeActivity activity = start(WelcomeActivity.class);
    activity.onWindowFocusChanged(true);
    next(activity);

    View source = activity.getBinding().welcomeSource;
    View destination = activity.getBinding().welcomeDestination;
    int[] sourceLocation = new int[2];
    int[] destinationLocation = new int[2];
    source.getLocationOnScreen(sourceLocation);
    destination.getLocationOnScreen(destinationLocation);
    // After the move, the scaled source must match the destination's width and centre to within 1
    // pixel; getWidth ignores scale, so the scaled size is the width times getScaleX.
    assertEquals(destination.getWidth(), source.getWidth() * source.getScaleX(), 1);
    assertEquals(destinationLocation[0] + destination.getWidth() / 2f,
        sourceLocation[0] + source.getWidth() * source.getScaleX() / 2f, 1);
    assertEquals(destinationLocation[1] + destination.getHeight() / 2f,
        sourceLocation[1] + source.getHeight() * source.getScaleY() / 2f, 1);
  }
}
