/*
 * Looks up the web view by id in the shared map; an unknown id does nothing, otherwise the path
 * goes to loadUrl unchanged.
 */
package mitaRen.idMa.expressionDire;

/** Loads a file url (e.g. file:///android_asset/...). */
class LoadFileTask implements Runnable {
  final int id;
  final String filePath;

  LoadFileTask(int id, String filePath) {
    this.id = id;
    this.filePath = filePath;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.loadUrl(filePath);
    }
  }
}
