/*
 * Robolectric tests for the match schedule. The schedule fragment reached from the main screen
 * must list the days from tomorrow to the 21st, and a tapped day must open DetailJadwalActivity
 * with that day's time in milliseconds under "DATE", the same extra openDay uses. The detail
 * screen must show the matches that RestClient's service returns for that date, or the no-match
 * text, and DateToView must write dates in Indonesian.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.draratec.ob2016.activity.DetailJadwalActivity;
import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.fragment.menu.ActualJadwalFragment;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.view.DateToView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScheduleTest extends AppTestBase {

  /**
   * Reduces a calendar to its date, so two calendars made at different times of the same day
   * compare equal; this same yyyy-MM-dd text is what getJadwalByTanggal is given below.
   */
  private static String day(Calendar calendar) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
  }

  /**
   * Keeps the current time of day, and Calendar.add carries over month ends, so on 31 January an
   * offset of 1 gives 1 February.
   */
  private static Calendar daysFromNow(int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, days);
    return calendar;
  }

  private static DetailJadwalActivity openDay(Calendar day) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailJadwalActivity.class);
    intent.putExtra("DATE", day.getTimeInMillis());
    return layout(Robolectric.buildActivity(DetailJadwalActivity.class, intent).setup().get());
  }

  @Test
  public void listsTheDaysFromTomorrowToThe21stAndATapOpensTheDay() {
    MainActivity activity = MainScreenTest.startMain();
    MainScreenTest.tapEntry(activity, 1);
    ActualJadwalFragment schedule = (ActualJadwalFragment) MainScreenTest.shown(activity);
    List<DateToView> days = schedule.getViewModel().dateList;

    Calendar tomorrow = daysFromNow(1);
    int tomorrowDay = tomorrow.get(Calendar.DATE);
    assertEquals(day(tomorrow), day(toCalendar(days.get(0))));
    // There is one row per day from tomorrow to the 21st, and always at least one: tomorrow the
    // 5th gives 1 + 16 = 17 rows, tomorrow the 21st gives 1, and tomorrow the 25th still gives 1.
    assertEquals(1 + Math.max(0, 21 - tomorrowDay), days.size());
    // Past the 21st the list holds only tomorrow, so its last day is checked only otherwise.
    if (tomorrowDay <= 21) {
      assertEquals(21, toCalendar(days.get(days.size() - 1)).get(Calendar.DATE));
    }

    schedule.getBinding().actualJadwalRecyclerView.getChildAt(0).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailJadwalActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(days.get(0).getData().getTime(), started.getLongExtra("DATE", 0));
  }

  private static Calendar toCalendar(DateToView date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date.getData());
    return calendar;
  }

  @Test
  public void aDayListsItsMatches() throws Exception {
    Calendar tomorrow = daysFromNow(1);
    List<Integer> expected = LiveScoreTest.ids(LiveScoreTest.fromServer(
        RestClient.jadwalService.getJadwalByTanggal(day(tomorrow))));
    // The server's data must have matches tomorrow, or the comparison below would pass on two
    // empty lists.
    assertTrue(!expected.isEmpty());

    DetailJadwalActivity activity = openDay(tomorrow);
    // The list fills only some time after the activity opens, so the test waits for it before
    // laying out and checking.
    waitFor(() -> !activity.getViewModel().jadwalList.isEmpty());
    layout(activity);
    assertEquals(expected, LiveScoreTest.ids(activity.getViewModel().jadwalList));
    assertEquals(View.GONE, activity.getBinding().detailJadwalText.getVisibility());
    assertEquals(expected.size(), activity.getBinding().detailJadwalRecyclerView.getAdapter().getItemCount());
    assertEquals(new DateToView(tomorrow.getTime()).getPrintedDate(), activity.getSupportActionBar().getTitle().toString());
  }

  @Test
  public void aDayWithoutMatchesSaysSo() {
    // Sixty days ahead is taken as a day without matches; the test waits for the no-match text to
    // become visible, since the list stays empty either way.
    DetailJadwalActivity activity = openDay(daysFromNow(60));
    waitFor(() -> activity.getBinding().detailJadwalText.getVisibility() == View.VISIBLE);
    assertTrue(activity.getViewModel().jadwalList.isEmpty());
    assertEquals(activity.getString(R.string.noMatch), activity.getBinding().detailJadwalText.getText().toString());
  }

  @Test
  public void aDayIsWrittenOutInIndonesian() {
    Calendar calendar = Calendar.getInstance();
    // Only the date is set and the time of day stays; 21 November 2016 fell on a Monday.
    calendar.set(2016, Calendar.NOVEMBER, 21);
    assertEquals("Senin, 21 November 2016", new DateToView(calendar.getTime()).getPrintedDate());
  }
}
