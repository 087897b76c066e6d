package mitaRen.idMa.expressionDire;

import java.util.concurrent.Callable;

/** Whether the web view can go back; an unknown id cannot. */
class CanGoBackCallable implements Callable<Boolean> {
  final int id;

  CanGoBackCallable(int id) {
    this.id = id;
  }

  @Override
  public Boolean call() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    return webView != null && webView.canGoBack();
  }
}
