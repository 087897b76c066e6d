/*
 * Carries one upload's data from the code that builds it to the uploader and the worker. Every
 * field is final and set once in the package-private constructor, so a task's references never
 * change after creation. The dispatcher uses the url as the tag it matches workers by, and the url
 * plus the file name pick out one queued upload.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.UploadCallback;
import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.UploadFileInfo;

import java.util.Map;

/**
 * One upload: where to send which file with which headers and form parameters, and whom to tell.
 */
public class UploadTask {
    /**
     * Holds the caller's map reference, so later changes to that map are seen through getHeaders.
     */
    private final Map<String, String> headers;
    private final String url;
    private final String fileName;
    private final String filePath;
    private final String requestParam;
    private final UploadCallback callback;

    UploadTask(Map<String, String> headers, String url, String fileName, String filePath,
               String requestParam, UploadCallback callback, UploadFileInfo uploadFileInfo,
               RequestOptions options) {
        this.headers = headers;
        this.url = url;
        this.fileName = fileName;
        this.filePath = filePath;
        this.requestParam = requestParam;
        this.callback = callback;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public UploadCallback getCallback() {
        return callback;
    }

    /** Progress goes to the task's callback as well. */
    public UploadCallback getProgressCallback() {
        return callback;
    }
}
