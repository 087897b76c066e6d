// Stand-in for the Tencent X5 (TBS) web view SDK's ValueCallback: not the real SDK; the result callback of WebView.evaluateJavascript.
package com.tencent.smtt.sdk;

/** Receives one value, e.g. the result of a script run by {@link WebView#evaluateJavascript}. */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
