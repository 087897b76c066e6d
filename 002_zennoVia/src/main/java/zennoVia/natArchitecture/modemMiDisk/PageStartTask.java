/*
 * Opens a page view. It logs the page, starts it in Umeng and also in TalkingData when enabled,
 * then sends the bare page name to Reyun if that flag is set. This is the same event name that
 * PageEndTask sends for the page.
 */
package zennoVia.natArchitecture.modemMiDisk;

import android.app.Activity;

import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.smarPixel.util.log.AdLogger;

final class PageStartTask implements Runnable {
    final String pageName;
    final Activity activity;

    PageStartTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        AdLogger.log("测试", "beginLogPageView" + pageName);
        MobclickAgent.onPageStart(pageName);
        if (ConfigReader.talkingDataEnabled) {
            TCAgent.onPageStart(activity, pageName);
        }
        try {
            if (compatibleScheduler.reyunEnabled)
                Tracking.setEvent(pageName);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.log(compatibleScheduler.logTag, e.getMessage());
        }

    }
}
