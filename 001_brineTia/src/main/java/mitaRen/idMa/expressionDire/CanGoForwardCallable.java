package mitaRen.idMa.expressionDire;

import java.util.concurrent.Callable;

/** Whether the web view can go forward; an unknown id cannot. */
class CanGoForwardCallable implements Callable<Boolean> {
  final int id;

  CanGoForwardCallable(int id) {
    this.id = id;
  }

  @Override
  public Boolean call() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    return webView != null && webView.canGoForward();
  }
}
