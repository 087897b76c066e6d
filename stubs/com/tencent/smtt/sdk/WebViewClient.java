// Stand-in for the Tencent X5 (TBS) web view SDK's WebViewClient: not the real SDK; WebView calls it from Android's own web view client callbacks.
package com.tencent.smtt.sdk;

/**
 * Page callbacks of a {@link WebView}. The defaults do nothing and let every url load; subclasses override what they
 * need. {@link WebView#setWebViewClient} forwards the inner Android web view's callbacks here, with the X5 WebView as
 * the view argument.
 */
public class WebViewClient {

    /** Return true to keep the web view from loading {@code url}. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
