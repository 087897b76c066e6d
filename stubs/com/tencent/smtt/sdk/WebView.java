// Stand-in for the Tencent X5 (TBS) web view SDK's WebView: not the real SDK; a FrameLayout holding Android's own android.webkit.WebView that it hands every call to.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Like the X5 view it stands for, this is a FrameLayout, not an android.webkit.WebView: it holds one Android web view
 * ({@link #getView()}) filling it, and the web view operations go to that inner view. A client set with
 * {@link #setWebViewClient} gets the inner view's callbacks with this WebView as the view argument.
 */
public class WebView extends FrameLayout {

    private final android.webkit.WebView webView;
    private WebSettings settings;

    public WebView(Context context) {
        super(context);
        webView = new android.webkit.WebView(context);
        addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The inner Android web view every call is handed to. */
    public android.webkit.WebView getView() {
        return webView;
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(webView.getSettings());
        }
        return settings;
    }

    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(new ClientAdapter(this, client));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    public void goBack() {
        webView.goBack();
    }

    public void goForward() {
        webView.goForward();
    }

    public void reload() {
        webView.reload();
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void destroy() {
        removeView(webView);
        webView.destroy();
    }

    /** Colours this frame and the inner web view alike, so Color.TRANSPARENT shows what lies behind. */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    /** Hands the inner Android web view's callbacks to the X5 client, with the X5 WebView as the view. */
    private static final class ClientAdapter extends android.webkit.WebViewClient {
        private final WebView owner;
        private final WebViewClient client;

        ClientAdapter(WebView owner, WebViewClient client) {
            this.owner = owner;
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return client.shouldOverrideUrlLoading(owner, url);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            client.onPageFinished(owner, url);
        }

        // Android's onReceivedError(WebView, WebResourceRequest, WebResourceError) calls this one for main-frame errors.
        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(owner, errorCode, description, failingUrl);
        }
    }
}
