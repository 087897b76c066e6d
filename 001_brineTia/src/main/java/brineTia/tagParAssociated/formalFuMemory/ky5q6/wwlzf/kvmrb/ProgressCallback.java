package brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb;

import brineTia.tagParAssociated.formalFuMemory.download.DownloadTask;

/**
 * Bytes of a download received so far; totalSize is -1 when the server sends no length, and then
 * progress stays 0.
 */
public interface ProgressCallback {
    void onProgressUpdate(DownloadTask task, long totalSize, long currentSize, int progress);
}
