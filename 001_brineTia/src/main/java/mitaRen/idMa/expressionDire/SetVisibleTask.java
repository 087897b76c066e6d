package mitaRen.idMa.expressionDire;

import android.view.View;

/** Shows or hides the web view; showing resumes it, since the back key pauses the view it hides. */
class SetVisibleTask implements Runnable {
  final int id;
  final boolean visible;

  SetVisibleTask(int id, boolean visible) {
    this.id = id;
    this.visible = visible;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.setVisibility(visible ? View.VISIBLE : View.GONE);
      if (visible) {
        webView.onResume();
      }
    }
  }
}
