package mitaRen.idMa.expressionDire;

/** Tells native code that a page finished loading, on the game thread. */
class PageFinishedTask implements Runnable {
  final BridgeWebViewClient client;
  final String url;

  PageFinishedTask(BridgeWebViewClient client, String url) {
    this.client = client;
    this.url = url;
  }

  @Override
  public void run() {
    processMessRecursive.reportPageFinished(client.webView.viewTag, url);
  }
}
