/*
 * Reports the end of an event to each enabled analytics service under the name "endEvent_" plus
 * the id. Umeng always receives it with its label, and TalkingData receives it only when
 * ConfigReader enables it. Reyun and GameAnalytics receive the name without the label, and only
 * when compatibleScheduler's flags are set.
 */
package zennoVia.natArchitecture.modemMiDisk;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.smarPixel.util.log.AdLogger;

final class EndEventTask implements Runnable {
    final Activity activity;
    final String label;
    final String eventId;

    EndEventTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    @Override
    public void run() {

        MobclickAgent.onEvent(activity, "endEvent_" + eventId, label);
        if (ConfigReader.talkingDataEnabled) {
            TCAgent.onEvent(activity, "endEvent_" + eventId, label);
        }

        // Reyun and GameAnalytics each have their own try, so an exception in one is logged under
        // compatibleScheduler.logTag and the other still runs.
        try {
            if (compatibleScheduler.reyunEnabled)
                Tracking.setEvent("endEvent_" + eventId);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.log(compatibleScheduler.logTag, e.getMessage());
        }

        try {
            if (compatibleScheduler.gameAnalyticsEnabled) {
                GameAnalytics.addDesignEventWithEventId("endEvent_" + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.log(compatibleScheduler.logTag, e.getMessage());
        }
    }
}
