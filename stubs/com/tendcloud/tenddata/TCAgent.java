// Stand-in for the TalkingData analytics SDK's TCAgent: not the real SDK; it sends nothing, logs and keeps every call it gets, read back with getRecordedCalls().
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Kinds recorded: "event" (id, label or null), "pageStart" and "pageEnd" (id = page name), "resume". */
public class TCAgent {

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
        Log.d("TCAgent", call);
    }

    public static void onEvent(Context context, String eventId) {
        record("event", eventId, null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        record("event", eventId, label);
    }

    public static void onPageStart(Context context, String pageName) {
        record("pageStart", pageName, null);
    }

    public static void onPageEnd(Context context, String pageName) {
        record("pageEnd", pageName, null);
    }

    public static void onResume(Activity activity) {
        record("resume", null, null);
    }
}
