/*
 * Runnable that finishes the tracker's remembered ad activity if it is still alive. It then
 * notifies the configured AdNetwork, passing the tracker's needAutoClose value.
 */
package zennoVia.instantiationFunctorStl.sourceEn.lifecycle;

class AutoCloseTask implements Runnable {
    final ActivityLifecycleTracker tracker;

    AutoCloseTask(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // 检查Activity是否还存在
        if (tracker.currentActivity != null && !tracker.activityDestroyed) {
            tracker.currentActivity.finish();
            // 通知广告网络Activity已关闭
            if (tracker.adNetwork != null) {
                tracker.adNetwork.autoClose(tracker.needAutoClose);
            }
        }
    }
}
