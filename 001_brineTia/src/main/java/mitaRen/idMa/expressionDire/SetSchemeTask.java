package mitaRen.idMa.expressionDire;

/** Sets the url scheme whose urls the web view hands to native code. */
class SetSchemeTask implements Runnable {
  final int id;
  final String scheme;

  SetSchemeTask(int id, String scheme) {
    this.id = id;
    this.scheme = scheme;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.jsScheme = scheme != null ? scheme : "";
    }
  }
}
