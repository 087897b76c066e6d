/*
 * Looks up the web view by id in the shared map and ignores unknown ids.
 */
package mitaRen.idMa.expressionDire;

/** Loads a url, first emptying the cache when asked to. */
class LoadUrlTask implements Runnable {
  final int id;
  final boolean cleanCachedData;
  final String url;

  LoadUrlTask(int id, boolean cleanCachedData, String url) {
    this.id = id;
    this.cleanCachedData = cleanCachedData;
    this.url = url;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      // The cache is cleared before loadUrl, so the new page is not served from it; true also
      // drops the disk files.
      if (cleanCachedData) {
        webView.clearCache(true);
      }
      webView.loadUrl(url);
    }
  }
}
