package mitaRen.idMa.expressionDire;

/** Hands a url with the JS scheme to native code, on the game thread. */
class JsCallbackTask implements Runnable {
  final BridgeWebViewClient client;
  final String url;

  JsCallbackTask(BridgeWebViewClient client, String url) {
    this.client = client;
    this.url = url;
  }

  @Override
  public void run() {
    processMessRecursive.reportJsCallback(client.webView.viewTag, url);
  }
}
