/*
 * Captures a failed task with its error code and message when built, and passes them unchanged to
 * the listener's onFailed when run.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;

/**
 * Hands a failed download to the caller's callback on the main thread.
 */
class FailedNotifier implements Runnable {
    final DownloadCallback listener;
    final DownloadTask task;
    final int errorCode;
    final String errorMsg;

    /**
     * The defaultCallback argument is not kept; only the listener and the error details are
     * stored.
     */
    FailedNotifier(DefaultCallback defaultCallback, DownloadCallback listener, DownloadTask task,
                   int errorCode, String errorMsg) {
        this.listener = listener;
        this.task = task;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public void run() {
        // A null listener throws NullPointerException here.
        listener.onFailed(task, errorCode, errorMsg);
    }
}
