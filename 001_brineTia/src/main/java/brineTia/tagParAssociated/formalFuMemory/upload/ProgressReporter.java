/*
 * Converts byte counts into a whole percentage and passes it to the worker, throttled to roughly
 * one notification per 100 ms.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.ProgressListener;

class ProgressReporter implements ProgressListener {
    final UploadWorker worker;
    long lastNotifyTime;

    ProgressReporter(UploadWorker worker) {
        this.worker = worker;
        this.lastNotifyTime = 0;
    }

    @Override
    public void onProgress(long currentLength, long contentLength) {
        if (worker.canceled) return;
        // For example, 512 of 2048 bytes gives 25. A contentLength of 0 makes the float division
        // produce NaN or infinity before the int cast.
        int progress = (int) ((currentLength / (float) contentLength) * 100);
        long newTime = System.currentTimeMillis();
        // Because lastNotifyTime starts at 0, the first call notifies. A value of 100 or more
        // skips the throttle so completion is reported.
        if (newTime - lastNotifyTime > 100 || progress >= 100) {
            lastNotifyTime = newTime;
            worker.notifyProgress(contentLength, currentLength, progress);
        }
        // worker.progress is updated even when the notification was throttled.
        worker.progress = progress;
    }
}
