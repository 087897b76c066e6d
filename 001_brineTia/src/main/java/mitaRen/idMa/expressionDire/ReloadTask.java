/*
 * Looks up the web view by id in the shared map and reloads it; unknown ids are ignored.
 */
package mitaRen.idMa.expressionDire;

/** Reloads the current page. */
class ReloadTask implements Runnable {
  final int id;

  ReloadTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.reload();
    }
  }
}
