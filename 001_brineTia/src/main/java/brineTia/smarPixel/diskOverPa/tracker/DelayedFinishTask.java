/*
 * Runs after the timeout given to scheduleClose. If the tracked ad activity is set and not yet
 * destroyed, it finishes it and passes finishOnClose to the listener, if one was set.
 */
package brineTia.smarPixel.diskOverPa.tracker;

/**
 * 自动关闭发起广告页面
 */
class DelayedFinishTask implements Runnable {

    final AdActivityTracker tracker;

    DelayedFinishTask(AdActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (tracker.currentActivity != null && !tracker.activityDestroyed) {
            tracker.currentActivity.finish();
            if (tracker.listener != null) {
                tracker.listener.onAdActivityFinished(tracker.finishOnClose);
            }
        }
    }
}
