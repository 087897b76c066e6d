/*
 * Looks up the web view by id in the shared map and stops its current load; unknown ids do
 * nothing.
 */
package mitaRen.idMa.expressionDire;

/** Stops loading the current page. */
class StopLoadingTask implements Runnable {
  final int id;

  StopLoadingTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.stopLoading();
    }
  }
}
