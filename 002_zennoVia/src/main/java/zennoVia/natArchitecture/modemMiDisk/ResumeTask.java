/*
 * Forwards an activity resume to Umeng and, when ConfigReader enables it, to TalkingData. It then
 * sets compatibleScheduler's shared hasResumed flag, which this task only ever sets to true.
 */
package zennoVia.natArchitecture.modemMiDisk;

import android.app.Activity;

import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import brineTia.tagParAssociated.formalFuMemory.ConfigReader;

final class ResumeTask implements Runnable {

    final Activity activity;

    ResumeTask(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        MobclickAgent.onResume(activity);
        if (ConfigReader.talkingDataEnabled) {
            TCAgent.onResume(activity);
        }
        if (!compatibleScheduler.hasResumed) {
            compatibleScheduler.hasResumed = true;
        }
    }
}
