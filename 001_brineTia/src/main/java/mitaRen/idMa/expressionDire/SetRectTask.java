package mitaRen.idMa.expressionDire;

import android.view.Gravity;
import android.widget.FrameLayout;

/** Places the web view at left, top in the frame layout with the given width and height (pixels). */
class SetRectTask implements Runnable {
  final int id;
  final int left;
  final int top;
  final int width;
  final int height;

  SetRectTask(int id, int left, int top, int width, int height) {
    this.id = id;
    this.left = left;
    this.top = top;
    this.width = width;
    this.height = height;
  }

  @Override
  public void run() {
    BridgeWebView webView = processMessRecursive.webViews.get(id);
    if (webView != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
      params.gravity = Gravity.LEFT | Gravity.TOP;
      params.leftMargin = left;
      params.topMargin = top;
      webView.setLayoutParams(params);
    }
  }
}
