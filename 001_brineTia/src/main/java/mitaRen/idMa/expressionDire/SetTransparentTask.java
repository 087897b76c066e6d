package mitaRen.idMa.expressionDire;

import android.graphics.Color;

/** Makes the web view's background transparent, so the game shows through. */
class SetTransparentTask implements Runnable {
  final int id;

  SetTransparentTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      webView.setBackgroundColor(Color.TRANSPARENT);
    }
  }
}
