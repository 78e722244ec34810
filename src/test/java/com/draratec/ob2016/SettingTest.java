/*
 * Robolectric tests for SettingActivity. open() first writes one saved faculty and two saved
 * sports to the preferences as text from GSONConverter, and only then builds the activity, so the
 * activity reads them while it starts. It keeps the ActivityController in a field so that a test
 * can later pause the activity, and pausing is when the changes are expected to reach the
 * preferences. The tests check that the saved choices are shown, that a sport added through
 * AddFavoriteDialog and a new spinner faculty are saved, and that a sport removed after the
 * confirm dialog is dropped.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.draratec.ob2016.activity.SettingActivity;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.Constant;
import com.draratec.ob2016.util.GSONConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.alexrs.prefs.lib.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SettingTest extends AppTestBase {

  private ActivityController<SettingActivity> controller;

  /**
   * Opens settings with faculty 3 and sports 1 and 4 saved.
   */
  private SettingActivity open() {
    Prefs prefs = Prefs.with(RuntimeEnvironment.getApplication());
    // Index 2 and indices 0 and 3 are the faculty 3 and sports 1 and 4 of the comment above,
    // counted from one.
    prefs.save(Constant.FAKULTAS_FAVORIT_KEY, GSONConverter.fromObjectToString(DataList.fakultasList[2]));
    prefs.save(Constant.CABOR_FAVORIT_KEY, GSONConverter.fromListToSetString(
        Arrays.asList(DataList.cabangOlahragaList[0], DataList.cabangOlahragaList[3])));
    controller = Robolectric.buildActivity(SettingActivity.class).setup();
    return layout(controller.get());
  }

  /**
   * The saved sports are read back as a set, since a stored string set keeps no order; equality
   * then rests on CabangOlahraga's equals.
   */
  private static Set<CabangOlahraga> savedSports(SettingActivity activity) {
    return new HashSet<>(GSONConverter.fromSetStringToList(
        Prefs.with(activity).getStringSet(Constant.CABOR_FAVORIT_KEY, null), CabangOlahraga.class));
  }

  private static Set<CabangOlahraga> sports(int... positions) {
    Set<CabangOlahraga> sports = new HashSet<>();
    for (int position : positions) {
      sports.add(DataList.cabangOlahragaList[position]);
    }
    return sports;
  }

  @Test
  public void showsTheSavedFacultyAndSports() {
    SettingActivity activity = open();
    assertEquals(DataList.fakultasList[2], activity.getBinding().settingFakultasSpinner.getSelectedItem());
    RecyclerView list = activity.getBinding().settingRecyclerView;
    List<String> names = new ArrayList<>();
    // Names are gathered from every row on screen and compared as sets, so the order of the rows
    // does not matter.
    for (int i = 0; i < list.getChildCount(); i++) {
      names.addAll(texts(list.getChildAt(i)));
    }
    assertEquals(new HashSet<>(Arrays.asList(DataList.cabangOlahragaList[0].getCaborName(),
        DataList.cabangOlahragaList[3].getCaborName())), new HashSet<>(names));
  }

  @Test
  public void addingASportAndChangingTheFacultyIsSavedOnPause() {
    SettingActivity activity = open();
    ArrayList<View> add = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(add, activity.getString(R.string.addFavorite), View.FIND_VIEWS_WITH_TEXT);
    ((View) add.get(0).getParent()).performClick();
    layout(activity);

    // The dialog's window is measured and laid out by hand within 480 by 800 pixels, so its
    // RecyclerView has child rows for getChildAt to return.
    Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddFavoriteDialog")).getDialog();
    View content = dialog.getWindow().getDecorView();
    content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
    content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
    RecyclerView offered = (RecyclerView) dialog.findViewById(R.id.addFavorite_recyclerView);
    // the sports not chosen yet, in their order: the first is sport 2
    assertEquals(DataList.cabangOlahragaList.length - 2, offered.getAdapter().getItemCount());
    assertEquals(DataList.cabangOlahragaList[1].getCaborName(),
        ((TextView) offered.getChildAt(0).findViewById(R.id.addFavoriteItem_name)).getText().toString());
    offered.getChildAt(0).performClick();
    // Spinner position 7 is expected to be stored as fakultasList[7] below, so the spinner's
    // positions follow that list.
    activity.getBinding().settingFakultasSpinner.setSelection(7);
    layout(activity);

    // The preferences are read only after pause: sport 1 now joins the saved sports 0 and 3.
    controller.pause();
    assertEquals(sports(0, 1, 3), savedSports(activity));
    assertEquals(DataList.fakultasList[7], GSONConverter.fromStringToObject(
        Prefs.with(activity).getString(Constant.FAKULTAS_FAVORIT_KEY, null), Fakultas.class));
  }

  @Test
  public void removingASportAfterTheConfirmIsSavedOnPause() {
    SettingActivity activity = open();
    RecyclerView list = activity.getBinding().settingRecyclerView;
    // The test takes the name shown in whichever row comes first, so the expected set below does
    // not depend on the order of the rows.
    String removed = texts(list.getChildAt(0)).get(0);
    list.getChildAt(0).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    layout(activity);
    // Two sports were saved, so one remains after the removal.
    assertEquals(1, list.getAdapter().getItemCount());

    controller.pause();
    Set<CabangOlahraga> expected = sports(0, 3);
    expected.removeIf(cabor -> cabor.getCaborName().equals(removed));
    assertEquals(expected, savedSports(activity));
  }
}
