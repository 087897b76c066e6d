/*
 * Holds the upload settings: context, task executor, a flag marking the executor as custom, the
 * file uploader and the response processor. All fields are final and are set once in the
 * package-private constructor from an UploadConfigBuilder, so a configuration can only be made
 * through that builder. After construction they are read only through the getters.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import android.content.Context;

import brineTia.tagParAssociated.formalFuMemory.net.upload.uploader.FileUploader;
import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseProcessor;

import java.util.concurrent.Executor;

public class UploadConfiguration {
    static final String TAG;
    private final Context context;
    private final Executor taskExecutor;
    private final boolean isCustomExecutor;
    private final FileUploader fileUploader;
    private final ResponseProcessor responseProcessor;

    static {
        TAG = "ygdl9mhd";
    }

    /**
     * Values are copied from the builder as they are, with no null checks, so any setting the
     * builder left unset comes back as null from its getter.
     */
    UploadConfiguration(UploadConfigBuilder builder) {
        this.context = builder.context;
        this.taskExecutor = builder.taskExecutor;
        this.isCustomExecutor = builder.isCustomExecutor;
        this.fileUploader = builder.fileUploader;
        this.responseProcessor = builder.responseProcessor;
    }

    public Context getContext() {
        return context;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public boolean isCustomExecutor() {
        return isCustomExecutor;
    }

    public FileUploader getFileUploader() {
        return fileUploader;
    }

    public ResponseProcessor getResponseProcessor() {
        return responseProcessor;
    }

}
