package mitaRen.idMa.expressionDire;

/** Tells native code that a page failed to load, on the game thread. */
class LoadFailedTask implements Runnable {
  final BridgeWebViewClient client;
  final String url;

  LoadFailedTask(BridgeWebViewClient client, String url) {
    this.client = client;
    this.url = url;
  }

  @Override
  public void run() {
    processMessRecursive.reportLoadFailed(client.webView.viewTag, url);
  }
}
