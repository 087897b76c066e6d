// Stand-in for the Reyun tracking SDK's Tracking: not the real SDK; it sends nothing and keeps every call it gets, read back with getRecordedCalls().
package com.reyun.tracking.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Kinds recorded: "event" (id = event name, label always null). */
public class Tracking {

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

    public static void setEvent(String eventName) {
        record("event", eventName, null);
    }
}
