// Stand-in for the Tencent X5 (TBS) web view SDK's WebSettings: not the real SDK; hands every setting to Android's own android.webkit.WebSettings.
package com.tencent.smtt.sdk;

/** Settings of one {@link WebView}; each call goes to the inner Android web view's settings. */
public class WebSettings {

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }
}
