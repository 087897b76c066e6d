package brineTia.tagParAssociated.formalFuMemory.net.upload.listener;

/**
 * Follows one upload or download, found again by its tag through {@link #getId()}. It receives the
 * progress percentage or a status type through onStatus, and an error code through onError.
 */
public interface UploadListener {
    int getId();

    void onStatus(int status);

    void onError(int errorCode);
}
