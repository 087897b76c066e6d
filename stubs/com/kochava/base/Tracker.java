// Stand-in for the Kochava SDK's Tracker: not the real SDK; it sends nothing and keeps every call it gets, read back with getRecordedCalls().
package com.kochava.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Kinds recorded: "configure" (id = app GUID), "event" (id = event name, label = event data). The tracker counts as
 * configured once a "configure" call is recorded, so clearRecordedCalls() also makes it unconfigured.
 */
public class Tracker {

    /** One call this stand-in received: its kind, its id and its label (null where none was sent). */
    public static final class RecordedCall {
        public final String kind;
        public final String id;
        public final String label;

        public RecordedCall(String kind, String id, String label) {
            this.kind = kind;
            this.id = id;
            this.label = label;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof RecordedCall)) {
                return false;
            }
            RecordedCall other = (RecordedCall) o;
            return Objects.equals(kind, other.kind) && Objects.equals(id, other.id) && Objects.equals(label, other.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, id, label);
        }

        @Override
        public String toString() {
            return kind + "(" + id + (label == null ? "" : ", " + label) + ")";
        }
    }

    private static final List<RecordedCall> RECORDED_CALLS = new ArrayList<>();

    /** The calls received so far, oldest first (a copy). */
    public static synchronized List<RecordedCall> getRecordedCalls() {
        return new ArrayList<>(RECORDED_CALLS);
    }

    /** Forgets every recorded call. */
    public static synchronized void clearRecordedCalls() {
        RECORDED_CALLS.clear();
    }

    private static synchronized void record(String kind, String id, String label) {
        RECORDED_CALLS.add(new RecordedCall(kind, id, label));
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
        for (RecordedCall call : RECORDED_CALLS) {
            if ("configure".equals(call.kind)) {
                return true;
            }
        }
        return false;
    }

    public static void sendEvent(String eventName, String eventData) {
        record("event", eventName, eventData);
    }
}
