/*
 * Looks up the web view by id and sets its view alpha, where 0 is invisible and 1 opaque; unknown
 * ids are ignored.
 */
package mitaRen.idMa.expressionDire;

/** Sets the web view's alpha. */
class SetOpacityTask implements Runnable {
  final int id;
  final float opacity;

  SetOpacityTask(int id, float opacity) {
    this.id = id;
    this.opacity = opacity;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.setAlpha(opacity);
    }
  }
}
