package brineTia.tagParAssociated.formalFuMemory.net.upload.response;

/**
 * The parsed response of an upload, produced when it is called.
 */
public interface ResponseCall<T> {
    T call() throws Exception;
}
