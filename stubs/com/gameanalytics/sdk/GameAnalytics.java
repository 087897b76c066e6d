// Stand-in for the GameAnalytics SDK's GameAnalytics: not the real SDK; it sends nothing, logs and keeps every call it gets, read back with getRecordedCalls().
package com.gameanalytics.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Kinds recorded: "event" (id = design event id, label always null). */
public class GameAnalytics {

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
        Log.d("GameAnalytics", call);
    }

    public static void addDesignEventWithEventId(String eventId) {
        record("event", eventId, null);
    }
}
