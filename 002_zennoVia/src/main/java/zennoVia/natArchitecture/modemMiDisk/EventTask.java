/*
 * Sends one analytics event, with an optional label, to Umeng, and also to TalkingData, Kochava,
 * GameAnalytics and Reyun when their flags are on. The empty-label branch uses the label-less
 * Umeng and TalkingData overloads, and the other branch passes the label. Kochava always gets the
 * label argument, GameAnalytics gets "eventId:label" or just the id, and Reyun gets only the id.
 */
package zennoVia.natArchitecture.modemMiDisk;

import android.app.Activity;
import android.text.TextUtils;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.smarPixel.util.log.AdLogger;

final class EventTask implements Runnable {
    final String eventId;
    final String label;
    final Activity activity;

    EventTask(String eventId, String label, Activity activity) {
        this.eventId = eventId;
        this.label = label;
        this.activity = activity;
    }
    @Override
    public void run() {
        AdLogger.log("UMMobclickController_event", "eventId :" + eventId + ",label :" + label);
        if (TextUtils.isEmpty(label)) {
            try {
                MobclickAgent.onEvent(activity, eventId);
                if (ConfigReader.talkingDataEnabled) {
                    TCAgent.onEvent(activity, eventId);
                }
                // Kochava is called only after its Tracker reports that it is configured; an
                // unconfigured tracker is skipped.
                if (compatibleScheduler.kochavaEnabled && Tracker.isConfigured())
                    Tracker.sendEvent(eventId, label);

                if (compatibleScheduler.gameAnalyticsEnabled) {
                    // label is empty in this branch, so only the id is sent; for example,
                    // "level_up" stays "level_up".
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + ":" + label);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.log(compatibleScheduler.logTag, e.getMessage());
            }
            // An exception in the group above skips the rest of that group, but this separate try
            // still lets Reyun be called.
            try {
                if (compatibleScheduler.reyunEnabled)
                    Tracking.setEvent(eventId);
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.log(compatibleScheduler.logTag, e.getMessage());
            }
        } else {
            try {
                MobclickAgent.onEvent(activity, eventId, label);
                if (ConfigReader.talkingDataEnabled) {
                    TCAgent.onEvent(activity, eventId, label);
                }
                if (compatibleScheduler.kochavaEnabled && Tracker.isConfigured())
                    Tracker.sendEvent(eventId, label);
                if (compatibleScheduler.gameAnalyticsEnabled) {
                    // With eventId "buy" and label "gold", this sends "buy:gold".
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : eventId + ":" + label);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.log(compatibleScheduler.logTag, e.getMessage());
            }
            try {
                if (compatibleScheduler.reyunEnabled) {
                    Tracking.setEvent(eventId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.log(compatibleScheduler.logTag, e.getMessage());
            }
        }
    }
}
