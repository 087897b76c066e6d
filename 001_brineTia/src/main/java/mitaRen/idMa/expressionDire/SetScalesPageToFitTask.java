package mitaRen.idMa.expressionDire;

/** Fits the page to the view's width (and lets the user zoom) or shows it at its own scale. */
class SetScalesPageToFitTask implements Runnable {
  final int id;
  final boolean scalesPageToFit;

  SetScalesPageToFitTask(int id, boolean scalesPageToFit) {
    this.id = id;
    this.scalesPageToFit = scalesPageToFit;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.getSettings().setUseWideViewPort(scalesPageToFit);
      webView.getSettings().setLoadWithOverviewMode(scalesPageToFit);
      webView.getSettings().setSupportZoom(scalesPageToFit);
    }
  }
}
