package mitaRen.idMa.expressionDire;

/** Goes back in the web view's history. */
class GoBackTask implements Runnable {
  final int id;

  GoBackTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.goBack();
    }
  }
}
