/*
 * Response processor whose parseResponse does not parse. It returns a ResponseParseCall holding
 * this processor and the raw response string.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseCall;
import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseProcessor;

public class StringResponseProcessor extends ResponseProcessor {

    @Override
    public ResponseCall<String> parseResponse(String response) throws Exception {
        return new ResponseParseCall(this, response);
    }
}
