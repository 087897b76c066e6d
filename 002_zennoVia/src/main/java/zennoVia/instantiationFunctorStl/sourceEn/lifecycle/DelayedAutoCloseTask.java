/*
 * Runnable that runs after the long Vungle delay. Like AutoCloseTask, it finishes the remembered
 * activity only if it is set and not destroyed, then calls autoClose on any configured network.
 */
package zennoVia.instantiationFunctorStl.sourceEn.lifecycle;

class DelayedAutoCloseTask implements Runnable {

    final ActivityLifecycleTracker tracker;

    DelayedAutoCloseTask(ActivityLifecycleTracker tracker) {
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
