// Stand-in for the Kochava SDK's Tracker: not the real SDK; it sends nothing, logs and keeps every call it gets, read back with getRecordedCalls().
package com.kochava.base;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds recorded: "configure" (id = app GUID), "event" (id = event name, label = event data). The tracker counts as
 * configured once a "configure" call is recorded, so clearRecordedCalls() also makes it unconfigured.
 */
public class Tracker {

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
        Log.d("Tracker", call);
    }

    /** What {@link #configure} is given. */
    public static final class Configuration {
        private String appGuid;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }

    public static void configure(Configuration configuration) {
        record("configure", configuration.appGuid, null);
    }

    public static synchronized boolean isConfigured() {
        for (String call : RECORDED_CALLS) {
            if (call.startsWith("configure(")) {
                return true;
            }
        }
        return false;
    }

    public static void sendEvent(String eventName, String eventData) {
        record("event", eventName, eventData);
    }
}
