package brineTia.tagParAssociated.formalFuMemory.net.upload.response;

/**
 * Turns the server's response body into the result handed to the caller.
 */
public abstract class ResponseProcessor {
    public abstract ResponseCall<?> parseResponse(String response) throws Exception;
}
