/*
 * Starts the app the way Android's launcher would, under Robolectric with native graphics, against
 * a ServerStandIn that is opened once for the class and closed after it. The single test looks up
 * the launcher intent through the package manager and builds that activity. If that activity
 * finishes and starts another, the test follows that one hand-off. It then lays the screen out
 * repeatedly while real time passes, so that network answers can be applied. Finally it prints the
 * screen's class, title and visible texts and renders the decor view to a PNG.
 */
package com.draratec.ob2016;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.draratec.ob2016.server.ServerStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn -B -Pstart test): the host's part of starting the app, as Android would.
 * OBApplication comes from the manifest, then the manifest's launcher activity, with the server
 * stand-in on its default port. Prints the screen's title and texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  /**
   * Created in startServer before the test and stopped in stopServer after it, so one server
   * serves the whole class.
   */
  private static ServerStandIn server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = new ServerStandIn(ServerStandIn.defaultDataDir());
    // Unlike AppTestBase, which asks for port 0, this binds the fixed DEFAULT_PORT and sets no
    // base URL property.
    server.start(ServerStandIn.DEFAULT_PORT);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertNotNull("no launcher activity in the manifest", launch);
    Activity activity = launch(launch);
    // the launcher may hand over to another screen, as it does to the welcome tour
    Intent next = shadowOf(activity).getNextStartedActivity();
    // The first activity is replaced only if it is finishing and also started a successor; a
    // launcher that stays open is kept. Only one hand-off is followed.
    if (activity.isFinishing() && next != null) {
      activity = launch(next);
    }
    AppTestBase.layout(activity);
    // give the server's answers time to arrive
    for (int i = 0; i < 100; i++) {
      AppTestBase.layout(activity);
      Thread.sleep(20);
    }

    View decor = activity.getWindow().getDecorView();
    System.out.println("Screen: " + activity.getClass().getSimpleName());
    System.out.println("Title: " + activity.getTitle());
    for (String text : AppTestBase.texts(decor)) {
      System.out.println("  " + text);
    }
    // The size comes from the last layout, 480x800. Before any layout the width and height would
    // be zero, and createBitmap rejects a zero size.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File picture = new File("target/start.png");
    // The path is relative to the working directory, and FileOutputStream does not create a
    // missing target directory. PNG is lossless, so the quality value 100 has no effect.
    try (OutputStream out = new FileOutputStream(picture)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: " + picture.getAbsolutePath());
  }

  @SuppressWarnings("unchecked")
  private static Activity launch(Intent intent) throws ClassNotFoundException {
    // The class is loaded by name from the intent's component. The cast is unchecked, so a class
    // that is not an activity fails only when Robolectric uses it.
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup() drives the activity through create, start, postCreate, resume and visible before it
    // is returned.
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
