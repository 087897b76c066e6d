package mitaRen.idMa.expressionDire;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/** A web view the native side addresses by its tag; urls with its scheme go to native instead of loading. */
class BridgeWebView extends WebView {
  static final String TAG = "BridgeWebView";
  /** The id native code knows this view by. */
  final int viewTag;
  /** Urls with this scheme are handed to native code; empty until native sets one. */
  String jsScheme = "";

  BridgeWebView(Context context, int viewTag) {
    super(context);
    this.viewTag = viewTag;
    setFocusable(true);
    setFocusableInTouchMode(true);
    getSettings().setSupportZoom(false);
    getSettings().setDomStorageEnabled(true);
    getSettings().setJavaScriptEnabled(true);
    setWebViewClient(new BridgeWebViewClient(this));
  }

  /** What the game is told about this view in its events: its tag. */
  String getEventData() {
    return String.valueOf(viewTag);
  }
}
