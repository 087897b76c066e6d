package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.UploadCallback;

/**
 * UploadCallback for a synchronous upload: keeps the processed response; on error it stays null.
 */
class SyncResultHolder implements UploadCallback {
    private Object result;

    SyncResultHolder(UploadManager uploadManager) {
    }

    @Override
    public void onSuccess(UploadTask task, Object response) {
        result = response;
    }

    @Override
    public void onError(UploadTask task, int errorType, String errorMsg) {
    }

    @Override
    public void onProgressUpdate(long totalSize, long currentSize, int progress) {
    }

    public Object getResult() {
        return result;
    }
}
