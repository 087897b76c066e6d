// Stand-in for the Tencent X5 (TBS) web view SDK's WebSettings: not the real SDK; hands every setting to Android's own android.webkit.WebSettings.
package com.tencent.smtt.sdk;

/** Settings of one {@link WebView}; each call goes to the inner Android web view's settings. */
public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_CACHE_ELSE_NETWORK = android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK;
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;
    public static final int LOAD_CACHE_ONLY = android.webkit.WebSettings.LOAD_CACHE_ONLY;

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public boolean getJavaScriptEnabled() {
        return settings.getJavaScriptEnabled();
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        settings.setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    public boolean getDomStorageEnabled() {
        return settings.getDomStorageEnabled();
    }

    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public boolean supportZoom() {
        return settings.supportZoom();
    }

    public void setBuiltInZoomControls(boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }

    public void setDisplayZoomControls(boolean enabled) {
        settings.setDisplayZoomControls(enabled);
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public boolean getUseWideViewPort() {
        return settings.getUseWideViewPort();
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public boolean getLoadWithOverviewMode() {
        return settings.getLoadWithOverviewMode();
    }

    public void setCacheMode(int mode) {
        settings.setCacheMode(mode);
    }

    public int getCacheMode() {
        return settings.getCacheMode();
    }

    public void setDefaultTextEncodingName(String encoding) {
        settings.setDefaultTextEncodingName(encoding);
    }

    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        settings.setMediaPlaybackRequiresUserGesture(require);
    }

    public void setUserAgentString(String ua) {
        settings.setUserAgentString(ua);
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }
}
