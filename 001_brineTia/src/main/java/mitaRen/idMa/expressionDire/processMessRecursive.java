/*
 * Keeps a static registry of BridgeWebView instances keyed by integer id and exposes static entry
 * points that native code calls with those ids. The constructor must run first, since it fills the
 * shared layout, handler, activity and registry that the other methods read. Commands are wrapped
 * in small task objects and queued on the UI thread, so they return before the view changes.
 * Queries block until the UI or handler thread produces a value. Page events flow the other way,
 * through the report methods into native functions.
 */
package mitaRen.idMa.expressionDire;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.tagParAssociated.formalFuMemory.GameEventSender;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import engine.core.lib.EngineActivity;

/** Static bridge between native code and the web views shown in the activity. */
public class processMessRecursive {
  private static final String TAG = "processMessRecursive";
  /**
   * Ids start at 0 and only grow, so no id is handed out twice in a process, even after its view
   * is removed.
   */
  private static int nextId = 0;
  /**
   * Keyed by the id from importEqual; a lookup of an id that has no entry returns null.
   */
  static SparseArray<BridgeWebView> webViews;
  static FrameLayout frameLayout;
  static EngineActivity activity;
  private static Handler mainHandler;

  public processMessRecursive(FrameLayout view) {
    frameLayout = view;
    // Bound to the looper of the thread that constructs this object; callOnHandler runs its work
    // there.
    mainHandler = new Handler(Looper.myLooper());
    activity = (EngineActivity) EngineActivity.getContext();
    webViews = new SparseArray<>();
  }

  public static boolean shouldOverrideLoading(int instance, String message) {
    // Negates the native answer: a native true yields false, and a native false yields true.
    return !hookMesPar(instance, message);
  }

  public static void reportPageFinished(int instance, String message) {
    mutEntity(instance, message);
  }

  public static void reportLoadFailed(int instance, String message) {
    funRa(instance, message);
  }

  public static void reportJsCallback(int instance, String message) {
    libraryLiDatabase(instance, message);
  }

  public static int importEqual() {
    // The id is returned before the view exists, because CreateWebViewTask builds it later on the
    // UI thread. Commands sent with this id are queued after that task. Example: the first call
    // returns 0 and leaves nextId at 1.
    final int id = nextId;
    activity.runOnUiThread(new CreateWebViewTask(id));
    nextId++;
    return id;
  }

  public static void instantiationTemplate(int id) {
    activity.runOnUiThread(new RemoveWebViewTask(id));
  }

  public static void bitmCl(int id, boolean visible) {
    activity.runOnUiThread(new SetVisibleTask(id, visible));
  }

  public static void precedenceScre(final int id, final float opacity) {
    // Only API 11 and above is handled; on API 10 or lower the request is silently dropped.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
      activity.runOnUiThread(new SetOpacityTask(id, opacity));
    }
  }

  //返回键按下
  public static boolean handleBackKey() {
    String isIntercept = ConfigReader.getString("isBackKeyIntercept");
    // Interception is opt-in: only a configured value of exactly true, after trimming spaces,
    // enables it. Anything else returns false so the caller handles the key itself.
    if ("true".equals(isIntercept.trim())) {
      if (null != webViews) {
        AdLogger.debug(TAG, "---------- webViews " + webViews.size());
      } else {
        AdLogger.debug(TAG, "---------- is nulll ");
      }
      if (null != webViews && webViews.size() > 0) {
        // Views are visited in ascending id order, and only the first visible one is hidden and
        // paused per press, so several open views need several presses.
        for (int i = 0; i < webViews.size(); i++) {
          BridgeWebView webView = webViews.valueAt(i);
          AdLogger.debug(TAG, "---------- " + i);
          if (null != webView) {
            AdLogger.debug(TAG, "---------- " + i);
            AdLogger.debug(TAG, "webView:" + (webView.getVisibility() == View.VISIBLE));
          } else {
            AdLogger.debug(TAG, "webView is nulll ");
          }
          if (null != webView && webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.INVISIBLE);
            webView.onPause();
            GameEventSender.sendEvent("WebviewKeybackClosed", webView.getEventData());
            // Returning true reports the key as consumed.
            return true;
          }
        }
      }
    }
    AdLogger.debug("测试", "---------- return false;");
    return false;
  }

  public static float portMouse(final int id) {
    // On API 10 or lower no query is made and 1 is returned.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
      FutureTask<Float> task =
          new FutureTask<Float>(
              new GetOpacityCallable(id));
      // The future runs on the UI thread while this thread blocks in get(). When called from the
      // UI thread itself, runOnUiThread runs it at once, so get() returns without waiting.
      activity.runOnUiThread(task);
      try {
        return task.get();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return 1;
  }

  public static void seScrollBest(final int id, int left, int top, int width, int height) {
    activity.runOnUiThread(new SetRectTask(id, left, top, width, height));
  }

  public static void destInfi(final int id) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
      activity.runOnUiThread(new SetTransparentTask(id));
    }
  }

  public static void schFontSche(final int id, String scheme) {
    activity.runOnUiThread(new SetSchemeTask(id, scheme));
  }

  public static void reportEvent(int id, String data, String mimeType, String encoding,
      String baseUrl) {
    activity.runOnUiThread(new LoadDataTask(id, baseUrl, data, mimeType, encoding));
  }

  public static void buildImmString(int id, String html, String baseUrl) {
    activity.runOnUiThread(new LoadHtmlTask(id, baseUrl, html));
  }

  public static void leveRobustnessFont(int id, String url, boolean cleanCachedData) {
    activity.runOnUiThread(new LoadUrlTask(id, cleanCachedData, url));
  }

  public static void parBinaryPane(int id, String url) {
    activity.runOnUiThread(new LoadFileTask(id, url));
  }

  public static void hypeLoader(int id) {
    activity.runOnUiThread(new StopLoadingTask(id));
  }

  public static void snapshotPopPart(final int id) {
    activity.runOnUiThread(new ReloadTask(id));
  }

  public static void resoPop(final int id) {
    activity.runOnUiThread(new GoBackTask(id));
  }

  public static void booleanIntegrateRobu(final int id) {
    activity.runOnUiThread(new GoForwardTask(id));
  }

  public static void deEqual(int id, String script) {
    activity.runOnUiThread(new ScriptTask(id, script));
  }

  public static void concImmuBus(final int id, final boolean scalesPageToFit) {
    activity.runOnUiThread(new SetScalesPageToFitTask(id, scalesPageToFit));
  }

  /** Runs the callable on the handler's thread and waits for its result. */
  public static <T> T callOnHandler(Callable<T> task) throws ExecutionException, InterruptedException {
    FutureTask<T> future = new FutureTask<T>(task);
    mainHandler.post(future);
    // Blocks until the handler runs the task, so calling this from the handler's own thread would
    // wait forever. An exception thrown by the callable arrives wrapped in ExecutionException.
    return future.get();
  }

  public static boolean isEnabledOnMain(final int id) {
    Boolean value = false;
    try {
      // Both exception kinds are swallowed, so an error reads the same as a false answer.
      value = callOnHandler(new CanGoBackCallable(id));
    } catch (ExecutionException e) {
    } catch (InterruptedException e) {
    }
    return value;
  }

  public static boolean defLibraryRela(final int id) {
    Boolean value = false;
    try {
      // Same as above: on any exception the default false is returned.
      value = callOnHandler(new CanGoForwardCallable(id));
    } catch (ExecutionException e) {
    } catch (InterruptedException e) {
    }
    return value;
  }

  /**
   * Implemented in native code; each report method above forwards its arguments here unchanged.
   */
  private static native boolean hookMesPar(int instance, String message);
  private static native void mutEntity(int instance, String message);
  private static native void funRa(int instance, String message);
  private static native void libraryLiDatabase(int instance, String message);
}
