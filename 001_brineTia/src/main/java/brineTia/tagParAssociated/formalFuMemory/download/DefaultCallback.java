/*
 * Handles the end of each download that DownloadManager queued with it as the request listener. It
 * clears that task's entries from the manager's callback maps and task list, then passes the
 * outcome to the listener the app registered. Tasks in sync mode are passed on the calling thread;
 * others are posted to the main-thread handler through FailedNotifier or DoneNotifier.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;

import java.io.File;

/**
 * 默认的DownloadCallback，只做一些固定的处理，再调用应用自己设置的DownloadCallback
 */
class DefaultCallback implements DownloadCallback {
    final DownloadManager downloadManager;

    DefaultCallback(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void onFailed(final DownloadTask task, final int errorCode, final String errorMsg) {
        // Removing the listener instead of only reading it means a second completion for the same
        // task finds null and notifies nobody.
        DownloadCallback listener = downloadManager.callbacks.remove(task);
        downloadManager.progressCallbacks.remove(task);
        // The task list is locked because enqueue and attachListener go through it under the same
        // lock.
        synchronized (downloadManager.tasks) {
            downloadManager.tasks.remove(task);
        }
        if (listener != null) {
            if (task.isSyncMode()) {
                listener.onFailed(task, errorCode, errorMsg);
            } else {
                downloadManager.mainHandler.post(new FailedNotifier(this, listener, task, errorCode, errorMsg));
            }
        }
    }

    @Override
    public void onDone(final DownloadTask task, final File targetFile) {
        DownloadCallback listener = downloadManager.callbacks.remove(task);
        downloadManager.progressCallbacks.remove(task);
        synchronized (downloadManager.tasks) {
            downloadManager.tasks.remove(task);
        }
        if (listener != null) {
            if (task.isSyncMode()) {
                listener.onDone(task, targetFile);
            } else {
                downloadManager.mainHandler.post(new DoneNotifier(this, listener, task, targetFile));
            }
        }
    }
}
