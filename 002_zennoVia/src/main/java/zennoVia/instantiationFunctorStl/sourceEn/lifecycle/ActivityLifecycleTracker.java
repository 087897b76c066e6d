/*
 * Tracks activity lifecycle callbacks to remember the ad activity currently on screen, matched by
 * local class name against a fixed list. A creation that matches stores the activity and clears
 * the destroyed flag, and a destroy that matches sets the flag. When a debug flag file existed at
 * construction, scheduled tasks later finish that activity and tell the configured AdNetwork
 * through autoClose. Vungle activities get a 15-second close queued on creation, and other
 * activities close only when scheduleAutoClose is called. State is shared with the task classes
 * through package-private fields.
 */
package zennoVia.instantiationFunctorStl.sourceEn.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import zennoVia.bindImpRes.paProfilerIn.ActivityHolder;
import brineTia.smarPixel.util.log.AdLogger;
import zennoVia.instantiationFunctorStl.sourceEn.adListeners.AdNetwork;

import java.io.File;
import java.util.Arrays;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = ActivityLifecycleTracker.class.getName();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 记录当前Activity
        AdLogger.log(TAG, "Activity is " + activity.getLocalClassName());
        // Reset on every creation, so creating any activity not in the list clears the remembered
        // ad activity.
        currentActivity = null;
        // Vungle is also in adActivityClassNames, so it goes through both branches; only this one
        // queues the delayed close.
        if ("com.vungle.warren.ui.VungleActivity".equals(activity.getLocalClassName())) {
            currentActivity = activity;
            activityDestroyed = false;
            scheduleAutoCloseDelayed(VUNGLE_CLOSE_DELAY_MS);
        }
        if (Arrays.asList(adActivityClassNames).contains(activity.getLocalClassName())) {
            AdLogger.log(TAG, "now Activity is " + activity.getLocalClassName());
            currentActivity = activity;
            activityDestroyed = false;

        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logMessage(activity.getLocalClassName() + " onResumed");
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
        // Only the flag is set; currentActivity keeps its reference, and the close tasks check the
        // flag before finishing it.
        if (Arrays.asList(adActivityClassNames).contains(activity.getLocalClassName())) {
            logMessage(activity.getLocalClassName() + " onDestroy");
            activityDestroyed = true;
        }
    }

    /**
     * Returns the one tracker that InstanceHolder creates.
     */
    public static ActivityLifecycleTracker getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Set on destroy of a listed activity and cleared when one is created; the close tasks skip
     * finish while it is true.
     */
    boolean activityDestroyed = false;
    /**
     * Passed unchanged to AdNetwork.autoClose when a close task finishes the activity.
     */
    boolean needAutoClose = false;
    AdNetwork adNetwork;
    private static final long CLOSE_DELAY_MS = 100;
    private static final long VUNGLE_CLOSE_DELAY_MS = 15000;
    private boolean debugMode = false;
    Activity currentActivity;

    /**
     * debugMode is fixed here and never re-read, so creating or deleting the flag file afterwards
     * has no effect. It needs ActivityHolder.getActivity to be usable when InstanceHolder first
     * loads.
     */
    ActivityLifecycleTracker() {
        // 检查是否有调试开关文件
        File debugFlagFile = new File(AdLogger.getDirectory(ActivityHolder.getActivity()) + "/sc_debug_open.txt");
        debugMode = debugFlagFile.exists();
    }

    /**
     * The log line runs in every mode, but scheduling happens only in debug mode. The no-argument
     * Handler binds to the calling thread's Looper, so this must be called on a thread that has
     * one, such as the main thread.
     */
    public void scheduleAutoClose() {
        AdLogger.log(TAG, "ready to close activity, Activity is " + currentActivity + ",need auto close:" + debugMode);
        if (!debugMode) {
            return;
        }
        // After 100 ms, the task finishes currentActivity if it is still set and not destroyed.
        new Handler().postDelayed(new AutoCloseTask(this), CLOSE_DELAY_MS);
    }

    private void scheduleAutoCloseDelayed(long delayMillis) {
        AdLogger.log("delay:" + delayMillis);
        if (!debugMode) {
            return;
        }
        // For Vungle this is 15000 ms, after which DelayedAutoCloseTask runs with the same checks
        // as AutoCloseTask.
        new Handler().postDelayed(new DelayedAutoCloseTask(this), delayMillis);
    }

    /**
     * Sets which network is notified when a close task finishes an activity, and the value it
     * receives.
     */
    public void configureAdNetwork(AdNetwork network, boolean withAutoClose) {
        this.adNetwork = network;
        this.needAutoClose = withAutoClose;
    }

    private void logMessage(String message) {
        AdLogger.log(TAG, message);
    }

    /**
     * Compared by exact string equality with getLocalClassName.
     */
    String[] adActivityClassNames = new String[]{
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
}
