/*
 * Checks the news screens against answers fetched directly from ServerStandIn through RestClient's
 * beritaService. The screens covered are the list behind drawer entry 6, the detail screen opened
 * with a news id, the detail screen for an id the server does not know, and DataBindingExtension's
 * picture binding. Each test first fetches the expected data synchronously. It then drives the UI
 * and waits for the view model to fill before comparing.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.draratec.ob2016.activity.DetailBeritaActivity;
import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.fragment.menu.BeritaFragment;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.News;
import com.draratec.ob2016.util.Constant;
import com.draratec.ob2016.util.DataBindingExtension;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BeritaTest extends AppTestBase {

  private static List<Integer> ids(List<News> list) {
    List<Integer> ids = new ArrayList<>();
    for (News news : list) {
      ids.add(news.getId());
    }
    return ids;
  }

  private static DetailBeritaActivity openArticle(int id) {
    // The detail screen gets the news id only through the NEWS_ID_REQUEST_ARGS extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailBeritaActivity.class);
    intent.putExtra(Constant.NEWS_ID_REQUEST_ARGS, id);
    return layout(Robolectric.buildActivity(DetailBeritaActivity.class, intent).setup().get());
  }

  @Test
  public void listsTheNewestNewsAndATapOpensTheArticle() throws Exception {
    // Page 1 of the brief news list is taken as what the screen should show.
    List<News> server = RestClient.beritaService.getNewsBrief(1).execute().body().getList();
    MainActivity activity = MainScreenTest.startMain();
    MainScreenTest.tapEntry(activity, 6);
    BeritaFragment berita = (BeritaFragment) MainScreenTest.shown(activity);
    // The wait checks only the count; the ids and their order are compared afterwards.
    waitFor(() -> berita.getViewModel().newsList.size() == server.size());
    layout(activity);

    List<News> shown = berita.getViewModel().newsList;
    assertEquals(ids(server), ids(shown));
    // Dates are compared as strings, so "newest first" here means each date sorts the same as or
    // after the next one lexically.
    for (int i = 1; i < shown.size(); i++) {
      assertTrue(shown.get(i - 1).getTanggal().compareTo(shown.get(i).getTanggal()) >= 0);
    }
    // Only the first row's texts are searched for its headline.
    assertTrue(texts(berita.getBinding().beritaRecyclerView.getChildAt(0)).contains(shown.get(0).getJudul()));

    berita.getBinding().beritaRecyclerView.getChildAt(0).performClick();
    // Robolectric records the started intent instead of launching the detail activity, so the test
    // can inspect it.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailBeritaActivity.class.getName(), started.getComponent().getClassName());
    // A missing extra reads as 0, which fails this check unless the first id is itself 0.
    assertEquals(shown.get(0).getId(), started.getIntExtra(Constant.NEWS_ID_REQUEST_ARGS, 0));
  }

  @Test
  public void theArticleShowsItsTitleDateAndText() throws Exception {
    News expected = RestClient.beritaService.getNews(3).execute().body();
    DetailBeritaActivity activity = openArticle(3);
    waitFor(() -> activity.getViewModel().currentNews != null);
    layout(activity);

    List<String> texts = texts(activity.getWindow().getDecorView());
    assertTrue(texts.contains(expected.getJudul()));
    assertTrue(texts.contains(expected.getTanggal()));
    assertTrue(texts.contains(expected.getIsi()));
  }

  @Test
  public void anUnknownArticleLeavesTheScreenEmpty() throws Exception {
    // Confirms that the server answers id 999 with 404, so the screen is tested against an error
    // answer rather than a missing server.
    assertEquals(404, RestClient.beritaService.getNews(999).execute().code());
    DetailBeritaActivity activity = openArticle(999);
    // There is no condition to wait for, so the test pumps 50 rounds of layout and 10 ms sleeps,
    // about half a second.
    for (int i = 0; i < 50; i++) {
      layout(activity);
      Thread.sleep(10);
    }
    assertNull(activity.getViewModel().currentNews);
    assertEquals("", activity.getBinding().detailBeritaIsiBerita.getText().toString());
  }

  @Test
  public void aNewsPictureBecomesTheTextsScaledDrawable() throws Exception {
    String url = RestClient.beritaService.getNews(3).execute().body().getGambar();
    TextView text = new TextView(RuntimeEnvironment.getApplication());
    // With "top" the picture is expected as the top compound drawable, index 1 of left, top,
    // right, bottom, scaled by 2.0.
    DataBindingExtension.setCallbackUrl(text, url, "top", 2.0);
    waitFor(() -> text.getCompoundDrawables()[1] != null);

    Drawable picture = text.getCompoundDrawables()[1];
    // The bounds must be twice the drawable's minimum size; a 40x30 picture, for example, must get
    // 80x60 bounds.
    assertEquals(picture.getMinimumWidth() * 2, picture.getBounds().width());
    assertEquals(picture.getMinimumHeight() * 2, picture.getBounds().height());
  }
}
