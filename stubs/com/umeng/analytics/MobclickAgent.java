// Stand-in for the Umeng analytics SDK's MobclickAgent: not the real SDK; it sends nothing and keeps every call it gets, read back with getRecordedCalls().
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Kinds recorded: "event" (id, label or null), "pageStart" and "pageEnd" (id = page name), "resume". */
public class MobclickAgent {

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

    public static void onEvent(Context context, String eventId) {
        record("event", eventId, null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        record("event", eventId, label);
    }

    public static void onPageStart(String pageName) {
        record("pageStart", pageName, null);
    }

    public static void onPageEnd(String pageName) {
        record("pageEnd", pageName, null);
    }

    public static void onResume(Context context) {
        record("resume", null, null);
    }
}
