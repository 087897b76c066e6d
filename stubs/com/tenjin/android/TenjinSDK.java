// Stand-in for the Tenjin SDK's TenjinSDK: not the real SDK; it sends nothing, logs and keeps every call it gets, read back with getRecordedCalls() and getDeeplinkCallbacks(), and answers getDeeplink with what it has.
package com.tenjin.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Kinds recorded: "connect" and "getDeeplink" (id = API key). The callbacks handed to getDeeplink are kept, in
 * order (getDeeplinkCallbacks() reads them back), and answered at once: a deeplink response with no data, since
 * no deferred link is known here, and whether the first connect of this install was the one before it.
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
        String call = kind + "(" + id + (label == null ? "" : ", " + label) + ")";
        RECORDED_CALLS.add(call);
        Log.d("TenjinSDK", call);
    }

    private static final List<Callback> DEEPLINK_CALLBACKS = new ArrayList<>();
    private static TenjinSDK instance;

    private final String apiKey;
    private final SharedPreferences prefs;
    private boolean newInstall;

    private TenjinSDK(Context context, String apiKey) {
        this.apiKey = apiKey;
        this.prefs = context.getSharedPreferences("TenjinStandIn", Context.MODE_PRIVATE);
    }

    /** The one instance, made with the first API key given. */
    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(context, apiKey);
        }
        return instance;
    }

    public void connect() {
        newInstall = !prefs.getBoolean("connected", false);
        prefs.edit().putBoolean("connected", true).apply();
        record("connect", apiKey, null);
    }

    public void getDeeplink(Callback callback) {
        synchronized (TenjinSDK.class) {
            DEEPLINK_CALLBACKS.add(callback);
            record("getDeeplink", apiKey, null);
        }
        callback.onSuccess(true, newInstall, new HashMap<String, String>());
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
