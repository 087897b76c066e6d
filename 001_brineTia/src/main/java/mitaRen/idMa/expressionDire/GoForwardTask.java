package mitaRen.idMa.expressionDire;

/** Goes forward in the web view's history. */
class GoForwardTask implements Runnable {
  final int id;

  GoForwardTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.goForward();
    }
  }
}
