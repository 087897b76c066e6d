// Stand-in for the Tenjin SDK's TenjinSDK: not the real SDK; it sends nothing and keeps every call it gets, read back with getRecordedCalls() and getDeeplinkCallbacks().
package com.tenjin.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds recorded: "connect" and "getDeeplink" (id = API key). No answer is made up: the callbacks handed to
 * getDeeplink are kept, in order, and stay uncalled; getDeeplinkCallbacks() reads them back.
 */
public class TenjinSDK {

    private static final List<String> RECORDED_CALLS = new ArrayList<>();

    /** The calls received so far, oldest first, each as "kind(id)" or "kind(id, label)" (a copy). */
    public static synchronized List<String> getRecordedCalls() {
        return new ArrayList<>(RECORDED_CALLS);
    }

    /** Forgets every recorded call. */
    public static synchronized void clearRecordedCalls() {
        RECORDED_CALLS.clear();
    }

    private static synchronized void record(String kind, String id, String label) {
        RECORDED_CALLS.add(kind + "(" + id + (label == null ? "" : ", " + label) + ")");
    }

    private static final List<Callback> DEEPLINK_CALLBACKS = new ArrayList<>();
    private static TenjinSDK instance;

    private final String apiKey;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    /** The one instance, made with the first API key given. */
    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void connect() {
        record("connect", apiKey, null);
    }

    public void getDeeplink(Callback callback) {
        synchronized (TenjinSDK.class) {
            DEEPLINK_CALLBACKS.add(callback);
            record("getDeeplink", apiKey, null);
        }
    }

    /** The callbacks handed to getDeeplink so far, oldest first (a copy); clearRecordedCalls() does not clear them. */
    public static synchronized List<Callback> getDeeplinkCallbacks() {
        return new ArrayList<>(DEEPLINK_CALLBACKS);
    }

    /** Forgets the kept callbacks and the instance, so the next getInstance takes a new API key. */
    public static synchronized void reset() {
        DEEPLINK_CALLBACKS.clear();
        RECORDED_CALLS.clear();
        instance = null;
    }
}
