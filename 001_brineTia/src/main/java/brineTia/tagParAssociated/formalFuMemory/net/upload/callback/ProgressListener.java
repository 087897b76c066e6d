package brineTia.tagParAssociated.formalFuMemory.net.upload.callback;

/**
 * Told by the uploader how many bytes of the request body have been written.
 */
public interface ProgressListener {
    void onProgress(long currentLength, long contentLength);
}
