package brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb;

import brineTia.tagParAssociated.formalFuMemory.download.DownloadTask;

import java.io.File;

/**
 * End of a download: the file it was written to, or an error code and message.
 */
public interface DownloadCallback {
    void onFailed(DownloadTask task, int errorCode, String errorMsg);

    void onDone(DownloadTask task, File targetFile);
}
