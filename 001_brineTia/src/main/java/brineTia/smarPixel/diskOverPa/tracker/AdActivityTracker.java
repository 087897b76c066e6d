/*
 * Watches activity lifecycle callbacks to track when a listed third-party ad activity is open, and
 * can finish it when a debug marker file exists. onActivityCreated records a matching activity as
 * currentActivity and clears activityDestroyed, and onActivityDestroyed sets that flag again.
 * closeCurrentActivity and scheduleClose post FinishActivityTask or DelayedFinishTask on a
 * Handler. Those tasks finish the activity only if it is still alive, then notify the listener
 * given to setListener. Both methods return early unless sc_debug_open.txt existed when the
 * singleton was built.
 */
package brineTia.smarPixel.diskOverPa.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import brineTia.smarPixel.diskOverPa.wontxe7.BaseAd;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;

import java.io.File;
import java.util.Arrays;

// 第三方广告Activity的辅助类
public class AdActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "brineTia.smarPixel.diskOverPa.w2kdpwieu.ngdwyqiqc0";

    /**
     * 15 * 1000 = 15000 ms, used only when a VungleActivity is created.
     */
    private static final long AUTO_CLOSE_TIMEOUT_MS = 15 * 1000; // 自动关闭超时时间
    private static final long CLOSE_DELAY_MS = 100; // 关闭延迟

    /**
     * Reset to null on every activity creation, so it points only at an ad activity created after
     * any other activity.
     */
    Activity currentActivity;
    boolean activityDestroyed = false;
    BaseAd listener;
    /**
     * Passed unchanged to onAdActivityFinished when a task finishes the activity.
     */
    boolean finishOnClose = false;

    //debug开关：存在sc_debug_open.txt时自动关闭广告页面
    private boolean autoCloseEnabled = false;

    // 第三方广告页面
    String[] adActivityClassNames = {
            "com.qq.e.ads.PortraitADActivity",
            "com.qq.e.ads.LandscapeADActivity",
            "mobi.oneway.export.AdShowActivity",
            "com.mintegral.msdk.reward.player.MTGRewardVideoActivity",
            "com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity",
            "com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity",
            "com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity",
            "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity",
            "com.sigmob.sdk.base.common.AdActivity",
            "com.kwad.sdk.fullscreen.KsFullScreenVideoActivity",
            "com.kwad.sdk.reward.KSRewardVideoActivity",
            "com.vungle.warren.ui.VungleActivity"
    };

    /**
     * The marker file is checked once here; because the tracker is a singleton, adding or removing
     * the file later changes nothing for the life of the process.
     */
    AdActivityTracker() {
        String directory = AdLogger.getDirectory(ActivityHolder.getActivity());
        File file = new File(directory + "/sc_debug_open.txt");
        autoCloseEnabled = file.exists();
    }

    public static AdActivityTracker getInstance() {
        return AdActivityTrackerHolder.instance;
    }

    //关闭当前的广告页面
    public void closeCurrentActivity() {
        AdLogger.debug(TAG, "ready to close activity, Activity is " + currentActivity + ",need auto close:" + this.autoCloseEnabled);
        if (!autoCloseEnabled) {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new FinishActivityTask(AdActivityTracker.this), CLOSE_DELAY_MS);
    }

    //定时关闭当前的页面
    private void scheduleClose(final long timeOut) {
        AdLogger.log("delay:" + timeOut);
        if (!autoCloseEnabled) {
            return;
        }
        Handler handler = new Handler();
        handler.postDelayed(new DelayedFinishTask(this), timeOut);

    }

    public void setListener(BaseAd listener, boolean finishOnClose) {
        this.listener = listener;
        this.finishOnClose = finishOnClose;
    }


    private void logDebug(String debugInfo) {
        AdLogger.debug(TAG, debugInfo);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logDebug("Activity is " + activity.getLocalClassName());
        // Cleared first, so creating any non-ad activity stops the tasks from finishing a stale ad
        // activity.
        this.currentActivity = null;
        // Only Vungle gets the 15 s timed close; it is also in the list below, which sets the same
        // two fields again.
        if ("com.vungle.warren.ui.VungleActivity".equals(activity.getLocalClassName())) {
            this.currentActivity = activity;
            this.activityDestroyed = false;
            scheduleClose(AUTO_CLOSE_TIMEOUT_MS);
        }
        // getLocalClassName gives the full class name for activities outside the app's package,
        // which is the form used in adActivityClassNames.
        if (Arrays.asList(adActivityClassNames).contains(activity.getLocalClassName())) {
            logDebug("now Activity is " + activity.getLocalClassName());
            this.currentActivity = activity;
            this.activityDestroyed = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logDebug(activity.getLocalClassName() + " onResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the flag is set; currentActivity keeps its reference, and the pending tasks check
        // this flag before calling finish.
        if (Arrays.asList(adActivityClassNames).contains(activity.getLocalClassName())) {
            logDebug(activity.getLocalClassName() + " onDestroy");
            this.activityDestroyed = true;
        }
    }

}
