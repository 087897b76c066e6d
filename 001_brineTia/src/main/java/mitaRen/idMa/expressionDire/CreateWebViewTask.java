package mitaRen.idMa.expressionDire;

import android.widget.FrameLayout;

/** Makes the web view with the given id and adds it to the activity's frame layout. */
class CreateWebViewTask implements Runnable {
  final int id;

  CreateWebViewTask(int id) {
    this.id = id;
  }

  @Override
  public void run() {
    BridgeWebView webView = new BridgeWebView(processMessRecursive.activity, id);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    processMessRecursive.frameLayout.addView(webView, params);
    processMessRecursive.webViews.put(id, webView);
  }
}
