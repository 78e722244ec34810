/*
 * Tests the live score tabs that MainActivity shows first. The expected matches come from
 * ServerStandIn through the same JadwalConverter the app uses. Today must put live matches first
 * while keeping the server's order within each group. Yesterday and tomorrow must match the
 * server. A card's share control must start a chooser around a send intent. Unreadable bodies must
 * parse to null. Failed refreshes must leave the list unchanged and the spinner stopped. The
 * static helpers fromServer, ids and child are also used by the other test classes.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.databinding.ItemCardScoreBinding;
import com.draratec.ob2016.fragment.TodayFragment;
import com.draratec.ob2016.fragment.TomorrowFragment;
import com.draratec.ob2016.fragment.YesterdayFragment;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.util.JadwalConverter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Call;

public class LiveScoreTest extends AppTestBase {

  /**
   * The server's answer, read as the app reads it.
   */
  static List<Jadwal> fromServer(Call<ResponseBody> call) throws Exception {
    // Executes the call synchronously on the test thread and parses the raw body text.
    return JadwalConverter.fromJson(call.execute().body().string()).getList();
  }

  static List<Integer> ids(List<Jadwal> list) {
    List<Integer> ids = new ArrayList<>();
    for (Jadwal jadwal : list) {
      ids.add(jadwal.getId());
    }
    return ids;
  }

  @SuppressWarnings("unchecked")
  static <F extends Fragment> F child(Fragment parent, Class<F> type) {
    // Searches only the parent's direct child fragments and returns the first one of the type.
    for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return (F) fragment;
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  @Test
  public void todayListsTheDaysMatchesLiveFirst() throws Exception {
    List<Jadwal> server = fromServer(RestClient.jadwalService.getJadwalHariIni());
    // The expected order is built in two passes: live matches in server order, then the rest in
    // server order. For example, server [A, B live, C, D live] gives [B, D, A, C].
    List<Jadwal> expected = new ArrayList<>();
    for (Jadwal jadwal : server) {
      if (jadwal.isLive()) {
        expected.add(jadwal);
      }
    }
    int live = expected.size();
    // Requires at least one live match and a first match that is not live, so that live-first
    // ordering really changes the order.
    assertTrue(live > 0 && !server.get(0).isLive());
    for (Jadwal jadwal : server) {
      if (!jadwal.isLive()) {
        expected.add(jadwal);
      }
    }

    MainActivity activity = MainScreenTest.startMain();
    TodayFragment today = child(MainScreenTest.shown(activity), TodayFragment.class);
    waitFor(() -> !today.getViewModel().jadwalList.isEmpty());
    layout(activity);
    assertEquals(ids(expected), ids(today.getViewModel().jadwalList));

    RecyclerView cards = today.getBinding().todayRecyclerView;
    assertEquals(View.VISIBLE, liveBadge(cards, 0).getVisibility());
    // Position live is the first match that is not live, so its badge must be GONE.
    assertEquals(View.GONE, liveBadge(cards, live).getVisibility());
  }

  /**
   * The badge of the card the list's adapter makes for the position.
   */
  private static View liveBadge(RecyclerView cards, int position) {
    RecyclerView.Adapter adapter = cards.getAdapter();
    // Creates and binds a fresh holder instead of reading laid-out children, so any position
    // works, even one off screen. The holder is never attached to the list.
    RecyclerView.ViewHolder holder = adapter.createViewHolder(cards, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return DataBindingUtil.<ItemCardScoreBinding>getBinding(holder.itemView).cardScoreLive;
  }

  @Test
  public void yesterdayAndTomorrowListTheirMatches() throws Exception {
    List<Integer> yesterday = ids(fromServer(RestClient.jadwalService.getJadwalKemarin()));
    List<Integer> tomorrow = ids(fromServer(RestClient.jadwalService.getJadwalBesok()));
    MainActivity activity = MainScreenTest.startMain();
    Fragment jadwal = MainScreenTest.shown(activity);
    YesterdayFragment yesterdayTab = child(jadwal, YesterdayFragment.class);
    TomorrowFragment tomorrowTab = child(jadwal, TomorrowFragment.class);
    // Both tabs must be non-empty before their ids are compared with the server's.
    waitFor(() -> !yesterdayTab.getViewModel().jadwalList.isEmpty() && !tomorrowTab.getViewModel().jadwalList.isEmpty());
    assertEquals(yesterday, ids(yesterdayTab.getViewModel().jadwalList));
    assertEquals(tomorrow, ids(tomorrowTab.getViewModel().jadwalList));
  }

  @Test
  public void shareOffersTheMatchAsText() {
    MainActivity activity = MainScreenTest.startMain();
    TodayFragment today = child(MainScreenTest.shown(activity), TodayFragment.class);
    waitFor(() -> !today.getViewModel().jadwalList.isEmpty());
    layout(activity);
    Jadwal match = today.getViewModel().jadwalList.get(0);
    ArrayList<View> share = new ArrayList<>();
    // The share control is found by its content description, which must equal the share string.
    today.getBinding().todayRecyclerView.getChildAt(0)
        .findViewsWithText(share, activity.getString(R.string.share), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    share.get(0).performClick();

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual send intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    String text = send.getStringExtra(Intent.EXTRA_TEXT);
    // Passes the full text as the failure message. The text must contain the form "team1 score1 -
    // score2 team2".
    assertTrue(text, text.contains(match.getTeam1Nama() + " " + match.getTeam1Score() + " - "
        + match.getTeam2Score() + " " + match.getTeam2Nama()));
  }

  @Test
  public void anUnreadableBodyGivesNull() {
    // A body that is not JSON, and JSON whose list is the wrong type, must both give null rather
    // than throw.
    assertNull(JadwalConverter.fromJson("<html>Server error</html>"));
    assertNull(JadwalConverter.fromJson("{\"list\": 5}"));
  }

  @Test
  public void aFailedRequestKeepsTheListAndStopsTheSpinner() throws Exception {
    MainActivity activity = MainScreenTest.startMain();
    TodayFragment today = child(MainScreenTest.shown(activity), TodayFragment.class);
    waitFor(() -> !today.getViewModel().jadwalList.isEmpty());
    List<Integer> before = ids(today.getViewModel().jadwalList);
    // This is the address AppTestBase set. The finally block restores it so later tests reach the
    // server again.
    String serverUrl = System.getProperty(RestClient.BASE_URL_PROPERTY);
    SwipeRefreshLayout swipe = today.getBinding().todaySwipeRefresh;
    // Reads SwipeRefreshLayout's private listener field, because setRefreshing(true) from code
    // does not call onRefresh.
    Field listenerField = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listenerField.setAccessible(true);
    SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) listenerField.get(swipe);
    try {
      // no server there, then a server that doesn't know the path
      for (String url : new String[]{"http://localhost:1/", serverUrl + "missing/"}) {
        System.setProperty(RestClient.BASE_URL_PROPERTY, url);
        // RestClient reads the property again here; without this, the old base URL would still be
        // used.
        RestClient.initialize();
        // Turns the spinner on, as a user's swipe would, before the listener is called.
        swipe.setRefreshing(true);
        listener.onRefresh();
        // The fragment must clear the spinner when the request fails; otherwise waitFor times out.
        waitFor(() -> !swipe.isRefreshing());
        // The failure must leave the earlier list unchanged.
        assertEquals(before, ids(today.getViewModel().jadwalList));
      }
    } finally {
      System.setProperty(RestClient.BASE_URL_PROPERTY, serverUrl);
    }
    assertFalse(swipe.isRefreshing());
  }
}
