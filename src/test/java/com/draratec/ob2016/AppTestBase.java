/*
 * Base class shared by the screen tests. Before each test class runs, it makes sure that one
 * ServerStandIn is listening on a free port and publishes that server's URL in the system property
 * that RestClient reads. Its helpers start activities, force a fixed 480x800 layout, and pump the
 * main looper until an asynchronous condition holds. Another helper collects visible texts in tree
 * order for assertions. Server answers arrive on other threads and take effect only when the main
 * looper is idled, so tests call layout or waitFor after each action.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.server.ServerStandIn;
import com.draratec.ob2016.util.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jonathanfinerty.once.Once;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the server stand-in and points the app at it before the app is created.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

  /**
   * Static and checked for null, so all test classes in one JVM reuse a single server; this class
   * never stops it.
   */
  private static ServerStandIn server;

  @BeforeClass
  public static void startServer() throws IOException {
    if (server == null) {
      server = new ServerStandIn(ServerStandIn.defaultDataDir());
      // Port 0 lets the system pick any free port; baseUrl then reports the address actually
      // bound.
      server.start(0);
    }
    // Set for every test class, even when the server is reused, so a value left behind by an
    // earlier class is overwritten.
    System.setProperty(RestClient.BASE_URL_PROPERTY, server.baseUrl());
  }

  protected static void markTourDone() {
    // Marks the welcome tour's once-only key as done; without this, MainActivity finishes and
    // hands over to WelcomeActivity, as MainScreenTest.firstStartGoesToTheTour expects.
    Once.markDone(Constant.WELCOME_TOUR_KEY);
  }

  protected static <T extends Activity> T start(Class<T> type) {
    return layout(Robolectric.buildActivity(type).setup().get());
  }

  /**
   * Lays the window out as on a 480x800 screen.
   */
  protected static <T extends Activity> T layout(T activity) {
    View decor = activity.getWindow().getDecorView();
    decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 480, 800);
    // Idling after layout runs the work that was posted during measure and layout, plus any
    // answers already queued for the main thread.
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /**
   * Runs the main looper until the condition holds, as the server's answers arrive.
   */
  protected static void waitFor(BooleanSupplier condition) {
    // Gives a wall-clock limit of ten seconds; each round idles the looper, checks the condition,
    // then sleeps 10 ms.
    long end = System.currentTimeMillis() + 10000;
    while (System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and keeps looping until the deadline.
        Thread.currentThread().interrupt();
      }
    }
    // Checks once more after the deadline, so a condition that came true during the last sleep
    // still passes; otherwise the test fails with "timed out".
    assertTrue("timed out", condition.getAsBoolean());
  }

  /**
   * The texts of the shown text views under the view, in layout order.
   */
  protected static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // A view that is invisible or gone cuts off its whole subtree, so hidden children contribute
    // nothing.
    if (view.getVisibility() != View.VISIBLE) {
      return texts;
    }
    // Empty texts are skipped. Subclasses of TextView, such as buttons, count as text views.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      // Depth-first pre-order: a view's own text comes before its children's, and children are
      // visited in index order.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
