/*
 * Passes each progress update of a queued download to the ProgressCallback that DownloadManager
 * stores for that task in progressCallbacks.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.ProgressCallback;

/**
 * The ProgressCallback of queued downloads: forwards to the caller's ProgressCallback, on the main
 * thread unless {@link DownloadTask#isSyncMode} is true.
 */
class DefaultProgressCallback implements ProgressCallback {
    final DownloadManager downloadManager;

    DefaultProgressCallback(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void onProgressUpdate(final DownloadTask task, final long totalSize, final long currentSize,
                                 final int progress) {
        // The callback is looked up on every update, so a task with no stored callback gets no
        // updates.
        final ProgressCallback listener = downloadManager.progressCallbacks.get(task);
        if (listener == null) {
            return;
        }
        // A sync task runs on the caller's thread, which receives the update directly. Other
        // updates are posted to mainHandler, using the final parameters captured by the Runnable.
        if (task.isSyncMode()) {
            listener.onProgressUpdate(task, totalSize, currentSize, progress);
        } else {
            downloadManager.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgressUpdate(task, totalSize, currentSize, progress);
                }
            });
        }
    }
}
