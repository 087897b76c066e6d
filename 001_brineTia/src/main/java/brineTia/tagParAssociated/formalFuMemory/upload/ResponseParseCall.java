package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseCall;

/**
 * The response string of {@link StringResponseProcessor}, handed back as it came.
 */
class ResponseParseCall implements ResponseCall<String> {
    final StringResponseProcessor processor;
    final String response;

    ResponseParseCall(StringResponseProcessor processor, String response) {
        this.processor = processor;
        this.response = response;
    }

    @Override
    public String call() {
        return response;
    }
}
