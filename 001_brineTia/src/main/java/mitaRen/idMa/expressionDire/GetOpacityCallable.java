package mitaRen.idMa.expressionDire;

import java.util.concurrent.Callable;

/** The web view's alpha; an unknown id reads as fully opaque. */
class GetOpacityCallable implements Callable<Float> {
  final int id;

  GetOpacityCallable(int id) {
    this.id = id;
  }

  @Override
  public Float call() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    return webView != null ? webView.getAlpha() : 1f;
  }
}
