/*
 * Collects the outcome of one blocking download: onDone stores the request's target file and
 * onFailed keeps nothing. DownloadManager.download returns getResult, which is null unless onDone
 * ran.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;

import java.io.File;

/**
 * DownloadCallback for synchronous download
 */
class SyncResultListener implements DownloadCallback {
    private File result;

    final DownloadManager downloadManager;

    SyncResultListener(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
        this.result = null;
    }

    @Override
    public void onFailed(DownloadTask task, int errorCode, String errorMsg) {

    }

    @Override
    public void onDone(DownloadTask task, File targetFile) {
        // Reads the file from the request and ignores the targetFile argument.
        result = task.getRequest().getTargetFile();
    }

    public File getResult() {
        return result;
    }
}
