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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import engine.core.lib.EngineActivity;
import engine.core.lib.EngineHelper;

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
    static final List<String> calls = new ArrayList<>();

    /** Native lets only https pages load. */
    @Implementation
    protected static boolean hookMesPar(int instance, String message) {
      calls.add("start " + instance + " " + message);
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

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void webViewLifecycleReachesNative() {
    int id = processMessRecursive.importEqual();
    BridgeWebView view = processMessRecursive.webViews.get(id);
    assertSame(activity.mFrameLayout, view.getParent());

    processMessRecursive.seScrollBest(id, 10, 20, 300, 400);
    FrameLayout.LayoutParams rect = (FrameLayout.LayoutParams) view.getLayoutParams();
    assertEquals(Arrays.asList(10, 20, 300, 400),
        Arrays.asList(rect.leftMargin, rect.topMargin, rect.width, rect.height));

    ShadowWebView web = shadowOf(view.getView());
    web.performSuccessfulPageLoadClientCallbacks();
    processMessRecursive.leveRobustnessFont(id, "https://example.com/a", true);
    assertEquals("https://example.com/a", web.getLastLoadedUrl());
    assertTrue(web.wasClearCacheCalled());
    idle();
    assertEquals(Arrays.asList("finished " + id + " https://example.com/a"), NativeShadow.calls);
    web.performNoPageLoadClientCallbacks();

    processMessRecursive.buildImmString(id, "<p>hi</p>", "https://example.com/");
    assertEquals("https://example.com/", web.getLastLoadDataWithBaseURL().baseUrl);
    assertEquals("<p>hi</p>", web.getLastLoadDataWithBaseURL().data);

    processMessRecursive.deEqual(id, "go()");
    assertEquals("javascript:go()", web.getLastLoadedUrl());

    processMessRecursive.schFontSche(id, "game");
    assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view.getView(), "game://reward?n=1"));
    idle();
    assertEquals("js " + id + " game://reward?n=1", NativeShadow.calls.get(NativeShadow.calls.size() - 1));

    processMessRecursive.instantiationTemplate(id);
    assertNull(processMessRecursive.webViews.get(id));
    assertEquals(-1, activity.mFrameLayout.indexOfChild(view));
  }

  /** The web view's thread waits while native, on the game thread, decides whether a page may load. */
  @Test
  public void navigationWaitsForNativeAnswer() throws Exception {
    final BridgeWebView view = processMessRecursive.webViews.get(processMessRecursive.importEqual());
    final android.webkit.WebViewClient client = shadowOf(view.getView()).getWebViewClient();
    FutureTask<Boolean> allowed = new FutureTask<>(() -> client.shouldOverrideUrlLoading(view.getView(), "https://a/"));
    FutureTask<Boolean> refused = new FutureTask<>(() -> client.shouldOverrideUrlLoading(view.getView(), "http://b/"));
    new Thread(allowed).start();
    new Thread(refused).start();
    for (int i = 0; i < 500 && !(allowed.isDone() && refused.isDone()); i++) {
      idle();
      Thread.sleep(10);
    }
    assertFalse(allowed.get(1, TimeUnit.SECONDS));
    assertTrue(refused.get(1, TimeUnit.SECONDS));
    assertEquals(2, NativeShadow.calls.size());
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
    int shown = processMessRecursive.importEqual();

    assertTrue(processMessRecursive.handleBackKey());
    BridgeWebView view = processMessRecursive.webViews.get(shown);
    assertEquals(View.INVISIBLE, view.getVisibility());
    assertTrue(shadowOf(view.getView()).wasOnPauseCalled());
    idle();
    assertEquals(Arrays.asList("WebviewKeybackClosed [" + shown + "]"), events);

    assertFalse(processMessRecursive.handleBackKey());
    EngineHelper.setGameListener(null);
  }
}
