package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseCall;

/**
 * The response string of {@link StringResponseProcessor}, handed back as it came.
 */
class ResponseParseCall implements ResponseCall<String> {
    final String response;

    ResponseParseCall(StringResponseProcessor processor, String response) {
        this.response = response;
    }

    @Override
    public String call() {
        return response;
    }
}
