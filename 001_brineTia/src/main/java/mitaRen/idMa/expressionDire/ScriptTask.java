/*
 * Queued on the UI thread by processMessRecursive.deEqual, it finds its view in the shared
 * registry by id.
 */
package mitaRen.idMa.expressionDire;

/** Task wrapper that runs JavaScript on WebView. */
final class ScriptTask implements Runnable {
  final int webViewId;
  final String script;

  ScriptTask(int webViewId, String script) {
    this.webViewId = webViewId;
    this.script = script;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(webViewId);
    // An id with no registered view yields null, and the script is then dropped.
    if (webView != null) {
      webView.loadUrl("javascript:" + script);
    }
  }
}
