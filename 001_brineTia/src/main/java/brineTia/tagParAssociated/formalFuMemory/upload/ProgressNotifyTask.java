/*
 * Runnable that delivers one progress snapshot, first to the task's progress callback if one is
 * set, then to the worker's listener as an onStatus call.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;

class ProgressNotifyTask implements Runnable {
    final UploadWorker worker;
    final long totalSize;
    final long currentSize;
    final int progress;

    ProgressNotifyTask(UploadWorker worker, long totalSize, long currentSize, int progress) {
        this.worker = worker;
        this.totalSize = totalSize;
        this.currentSize = currentSize;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (worker.task.getProgressCallback() != null) {
            worker.task.getProgressCallback().onProgressUpdate(totalSize, currentSize, progress);
        }
        // The listener is read once into a local, so the null, cancel and stale checks and the
        // onStatus call all use the same reference.
        UploadListener listener = worker.listener;
        if (listener == null) return;
        // A canceled or stale listener gets no status, but the progress callback above has already
        // run.
        if (worker.isCancelled(listener) || worker.isListenerStale(listener)) return;
        listener.onStatus(progress);
    }
}
