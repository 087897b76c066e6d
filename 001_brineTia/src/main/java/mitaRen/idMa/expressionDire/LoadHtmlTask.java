/*
 * Looks up the web view by id in the shared map and, when one exists, loads the string with the
 * mime type and encoding fixed to text/html and utf-8.
 */
package mitaRen.idMa.expressionDire;

/** Loads an HTML string, resolving relative urls against baseUrl. */
class LoadHtmlTask implements Runnable {
  final int id;
  final String baseUrl;
  final String html;

  LoadHtmlTask(int id, String baseUrl, String html) {
    this.id = id;
    this.baseUrl = baseUrl;
    this.html = html;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
    }
  }
}
