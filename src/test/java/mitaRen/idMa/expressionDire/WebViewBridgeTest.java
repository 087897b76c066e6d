/*
 * Tests processMessRecursive, whose statics create BridgeWebViews inside the EngineActivity's
 * frame layout and keep them in webViews under an int id. The tests then check what reaches the
 * shadowed native callbacks. Callbacks are read only after idle() has run both the main looper and
 * the GL thread queue. Calls that native would make from the GL thread go through onGLThread,
 * which keeps the main looper running while the call waits. One test also checks that engine
 * entries called on the GL thread land their tasks on the UI side.
 */
package mitaRen.idMa.expressionDire;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;
import engine.core.lib.GLThread;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The engine calls the bridge's statics on its activity's frame layout; native's part is the shadow below. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewBridgeTest.NativeShadow.class)
public class WebViewBridgeTest {

  /** Plays the game's native callbacks: records what reaches them. */
  @Implements(processMessRecursive.class)
  public static class NativeShadow {
    /**
     * Static and cleared in setUp; each entry is the kind of call, the view's id and the message,
     * in arrival order.
     */
    static final List<String> calls = new ArrayList<>();

    /** Native lets only https pages load. */
    @Implementation
    protected static boolean hookMesPar(int instance, String message) {
      calls.add("start " + instance + " " + message);
      // Only messages starting with "https:" get true; the link test relies on this split.
      return message.startsWith("https:");
    }

    @Implementation
    protected static void mutEntity(int instance, String message) {
      calls.add("finished " + instance + " " + message);
    }

    @Implementation
    protected static void libraryLiDatabase(int instance, String message) {
      calls.add("js " + instance + " " + message);
    }
  }

  private EngineActivity activity;

  @Before
  public void setUp() {
    NativeShadow.calls.clear();
    activity = Robolectric.buildActivity(EngineActivity.class).setup().get();
  }

  /**
   * GLThread.drain waits only for what is queued so far, so the main looper is idled first.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
    GLThread.drain();
  }

  @Test
  public void webViewLifecycleReachesNative() {
    int id = processMessRecursive.importEqual();
    BridgeWebView view = processMessRecursive.webViews.get(id);
    assertSame(activity.mFrameLayout, view.getParent());

    // The arguments become left and top margins of 10 and 20, and a size of 300 by 400.
    processMessRecursive.seScrollBest(id, 10, 20, 300, 400);
    FrameLayout.LayoutParams rect = (FrameLayout.LayoutParams) view.getLayoutParams();
    assertEquals(Arrays.asList(10, 20, 300, 400),
        Arrays.asList(rect.leftMargin, rect.topMargin, rect.width, rect.height));

    ShadowWebView web = shadowOf(view.getView());
    // Makes the shadow run the page-load client callbacks on each load, so the finished callback
    // reaches native. It is switched off again after the check.
    web.performSuccessfulPageLoadClientCallbacks();
    // The true flag is what makes the view clear its cache before loading.
    processMessRecursive.leveRobustnessFont(id, "https://example.com/a", true);
    assertEquals("https://example.com/a", web.getLastLoadedUrl());
    assertTrue(web.wasClearCacheCalled());
    idle();
    // Only a "finished" entry is recorded; no "start" entry comes from the load itself.
    assertEquals(Arrays.asList("finished " + id + " https://example.com/a"), NativeShadow.calls);
    web.performNoPageLoadClientCallbacks();

    processMessRecursive.buildImmString(id, "<p>hi</p>", "https://example.com/");
    assertEquals("https://example.com/", web.getLastLoadDataWithBaseURL().baseUrl);
    assertEquals("<p>hi</p>", web.getLastLoadDataWithBaseURL().data);

    // The script is loaded as a URL with a "javascript:" prefix.
    processMessRecursive.deEqual(id, "go()");
    assertEquals("javascript:go()", web.getLastLoadedUrl());

    processMessRecursive.schFontSche(id, "game");
    // After the "game" scheme is registered, a URL with that scheme is taken over, returning true,
    // and is passed to native as a "js" call.
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view.getView(), "game://reward?n=1"));
    idle();
    assertEquals("js " + id + " game://reward?n=1", NativeShadow.calls.get(NativeShadow.calls.size() - 1));

    // Removes the view from the map and from the frame layout.
    processMessRecursive.instantiationTemplate(id);
    assertNull(processMessRecursive.webViews.get(id));
    assertEquals(-1, activity.mFrameLayout.indexOfChild(view));
  }

  /** Runs the call on the GL thread, as native does, while the UI thread goes on. */
  private static <T> T onGLThread(Callable<T> call) throws Exception {
    // Queues the call on the GL thread and idles the main looper for up to 10 s until it
    // completes. A call that waits on UI work would otherwise never finish.
    FutureTask<T> task = new FutureTask<>(call);
    EngineHelper.runOnGLThread(task);
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
    while (!task.isDone() && System.nanoTime() < end) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    return task.get(1, TimeUnit.SECONDS);
  }

  /** Following a link, on the UI thread, waits for native's answer on the GL thread: it decides whether the page loads. */
  @Test
  public void followingALinkReturnsTheGamesDecision() throws Exception {
    final int id = processMessRecursive.importEqual();
    BridgeWebView view = processMessRecursive.webViews.get(id);
    File page = new File(activity.getFilesDir(), "page.html");
    Files.write(page.toPath(), "<a href=\"https://a/\">a</a> <a href=\"http://b/\">b</a>".getBytes());
    ShadowWebView web = shadowOf(view.getView());
    // The page holds one https link and one http link.
    processMessRecursive.parBinaryPane(id, "file://" + page);
    assertEquals("file://" + page, web.getLastLoadedUrl());

    // The return value is the opposite of native's answer: https is allowed to load (false), http
    // is taken over (true).
    assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view.getView(), "https://a/"));
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view.getView(), "http://b/"));
    assertEquals(Arrays.asList("start " + id + " https://a/", "start " + id + " http://b/"), NativeShadow.calls);

    web.setCanGoBack(true);
    // With back history set on the view, the first query answers true and the second false.
    assertTrue(onGLThread(() -> processMessRecursive.isEnabledOnMain(id)));
    assertFalse(onGLThread(() -> processMessRecursive.defLibraryRela(id)));
  }

  /** The engine's entries, called on its GL thread, post their tasks to the UI thread. */
  @Test
  public void engineEntriesReachTheirTasks() throws Exception {
    // The statics start at known values (mode 0, enabled true), so the changes made by the
    // GL-thread calls show after idle().
    final bracObje views = new bracObje();
    rvaBe.mode = 0;
    comProcessFie.enabled = true;
    onGLThread(() -> {
      activity.setKeepScreenOn(true);
      views.setPosition(7, 1.5f, 2.5f);
      views.setPosition(8, 3f, 4f);
      // release(8) must remove the position just stored for 8, while 7 keeps its value.
      views.release(8);
      new ResetController().reset();
      return null;
    });
    idle();
    assertTrue(activity.mainView.getKeepScreenOn());
    assertArrayEquals(new float[] {1.5f, 2.5f}, views.handler.positions.get(7), 0f);
    assertNull(views.handler.positions.get(8));
    assertEquals(1, rvaBe.mode);
    assertFalse(comProcessFie.enabled);
  }

  @Test
  public void backKeyHidesTheVisibleWebViewOnce() {
    final List<String> events = new ArrayList<>();
    EngineHelper.setGameListener(new EngineHelper.GameListener() {
      @Override
      public void onGameEvent(String event, Object... args) {
        events.add(event + " " + Arrays.toString(args));
      }
    });
    int hidden = processMessRecursive.importEqual();
    processMessRecursive.bitmCl(hidden, false);
    // Two views exist: the first is made not visible and the second stays visible.
    int shown = processMessRecursive.importEqual();

    // The back key hides only the visible view (INVISIBLE), pauses its WebView, and reports its id
    // to the game listener.
    assertTrue(processMessRecursive.handleBackKey());
    BridgeWebView view = processMessRecursive.webViews.get(shown);
    assertEquals(View.INVISIBLE, view.getVisibility());
    assertTrue(shadowOf(view.getView()).wasOnPauseCalled());
    idle();
    assertEquals(Arrays.asList("WebviewKeybackClosed [" + shown + "]"), events);

    // With no visible view left, the back key is not handled.
    assertFalse(processMessRecursive.handleBackKey());
    // The listener is static on EngineHelper, so it is cleared to keep it out of later tests.
    EngineHelper.setGameListener(null);
  }
}
