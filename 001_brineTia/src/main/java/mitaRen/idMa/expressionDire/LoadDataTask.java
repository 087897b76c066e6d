package mitaRen.idMa.expressionDire;

/** Loads data of the given mime type and encoding, resolving relative urls against baseUrl. */
class LoadDataTask implements Runnable {
  final int id;
  final String baseUrl;
  final String data;
  final String mimeType;
  final String encoding;

  LoadDataTask(int id, String baseUrl, String data, String mimeType, String encoding) {
    this.id = id;
    this.baseUrl = baseUrl;
    this.data = data;
    this.mimeType = mimeType;
    this.encoding = encoding;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null);
    }
  }
}
