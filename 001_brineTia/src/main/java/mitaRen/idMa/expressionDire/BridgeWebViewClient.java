/*
 * Forwards WebView page events for one BridgeWebView to the engine's GL thread as task objects.
 * URL decisions take one of two paths. A url whose scheme equals the view's jsScheme goes to a
 * callback task and is never loaded. Any other url blocks the calling thread until a posted task
 * writes its verdict into a shared one-element array.
 */
package mitaRen.idMa.expressionDire;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import brineTia.smarPixel.util.log.AdLogger;

import java.net.URI;
import java.util.concurrent.CountDownLatch;
import engine.core.lib.EngineActivity;

class BridgeWebViewClient extends WebViewClient {

  final BridgeWebView webView;

  BridgeWebViewClient(BridgeWebView webView) {
    this.webView = webView;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, final String url) {
    final EngineActivity activity = (EngineActivity) webView.getContext();
    try {
      // A malformed url throws here, and a url without a scheme makes getScheme() return null.
      // Both are caught below, so such urls take the blocking path.
      URI uri = URI.create(url);
      if (uri != null && uri.getScheme().equals(webView.jsScheme)) {
        // Urls with the callback scheme are handed over instead of being loaded.
        activity.runOnGLThread(new JsCallbackTask(this, url));
        return true;
      }
    } catch (Exception e) {
      AdLogger.debug(BridgeWebView.TAG,
          "Failed to create URI from url");
    }
    // Wait until the posted task has decided whether loading is overridden.
    boolean[] result = new boolean[] {true};
    CountDownLatch waitForResult = new CountDownLatch(1);
    activity.runOnGLThread(
        new ShouldStartLoadingTask(
            waitForResult, result, webView.viewTag, url));
    try {
      waitForResult.await();
    } catch (InterruptedException e) {
      AdLogger.debug(BridgeWebView.TAG,
          "'shouldOverrideUrlLoading' failed");
    }
    // If the wait is interrupted before the task writes its answer, the preset true is returned
    // and the url is not loaded.
    return result[0];
  }

  @Override
  public void onPageFinished(WebView view, final String url) {
    super.onPageFinished(view, url);
    final EngineActivity activity = (EngineActivity) webView.getContext();
    activity.runOnGLThread(new PageFinishedTask(this, url));
  }

  @Override
  public void onReceivedError(WebView view, int errorCode,
                              String description, final String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    AdLogger.error(BridgeWebView.TAG,
            "errorCode " + errorCode + " description " + description + " failingUrl " + failingUrl);
    final EngineActivity activity = (EngineActivity) webView.getContext();
    activity.runOnGLThread(new LoadFailedTask(this, failingUrl));
  }

}
