/*
 * Holds a finished download's task and file so that onDone can be called later, when this Runnable
 * is run.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;

import java.io.File;

/**
 * Hands a finished download to the caller's callback on the main thread.
 */
class DoneNotifier implements Runnable {
    final DownloadCallback listener;
    final DownloadTask task;
    final File targetFile;

    DoneNotifier(DefaultCallback defaultCallback, DownloadCallback listener, DownloadTask task, File targetFile) {
        this.listener = listener;
        this.task = task;
        this.targetFile = targetFile;
    }

    @Override
    public void run() {
        // Calls onDone with the values fixed at construction, on whatever thread runs this
        // Runnable.
        listener.onDone(task, targetFile);
    }
}
