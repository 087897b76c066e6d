package brineTia.tagParAssociated.formalFuMemory.net.upload.callback;

import brineTia.tagParAssociated.formalFuMemory.upload.UploadTask;

/**
 * Results of one upload task: the processed response, an error (type 4 = cancelled) and progress.
 * Async uploads call it on the main thread, sync uploads on the calling thread.
 */
public interface UploadCallback {
    void onSuccess(UploadTask task, Object response);

    void onError(UploadTask task, int errorType, String errorMsg);

    void onProgressUpdate(long totalSize, long currentSize, int progress);
}
