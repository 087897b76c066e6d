package mitaRen.idMa.expressionDire;

/** Takes the web view out of the layout and the map and destroys it. */
class RemoveWebViewTask implements Runnable {
  final int id;

  RemoveWebViewTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      processMessRecursive.webViews.remove(id);
      processMessRecursive.frameLayout.removeView(webView);
      webView.destroy();
    }
  }
}
