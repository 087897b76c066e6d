/*
 * Closes a page view. It logs the page, ends it in Umeng and also in TalkingData when ConfigReader
 * enables it, then records the page name as a Reyun event if compatibleScheduler's flag is set.
 * Only the Reyun call is guarded, so its exceptions are printed and logged instead of leaving run.
 */
package zennoVia.natArchitecture.modemMiDisk;

import android.app.Activity;

import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import brineTia.tagParAssociated.formalFuMemory.ConfigReader;
import brineTia.smarPixel.util.log.AdLogger;

final class PageEndTask implements Runnable {
    final String pageName;
    final Activity activity;

    PageEndTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        AdLogger.log("测试", "endLogPageView" + pageName);
        MobclickAgent.onPageEnd(pageName);
        if (ConfigReader.talkingDataEnabled) {
            TCAgent.onPageEnd(activity, pageName);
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
