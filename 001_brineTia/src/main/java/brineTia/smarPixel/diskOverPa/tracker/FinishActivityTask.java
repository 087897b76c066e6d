/*
 * Posted by closeCurrentActivity 100 ms after the call. It finishes the tracked ad activity only
 * when it exists and is not destroyed, then reports finishOnClose to any set listener.
 */
package brineTia.smarPixel.diskOverPa.tracker;

//广告activity关闭
class FinishActivityTask implements Runnable {

    final AdActivityTracker tracker;

    FinishActivityTask(AdActivityTracker tracker) {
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
