package brineTia.tagParAssociated.formalFuMemory.upload;

import android.content.Context;

import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseProcessor;
import brineTia.tagParAssociated.formalFuMemory.net.upload.uploader.FileUploader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds an {@link UploadConfiguration}. What is not set gets a default: a pool of three threads,
 * the multipart {@link FileUploader} and the {@link StringResponseProcessor}.
 */
public class UploadConfigBuilder {
    private static final int DEFAULT_THREADS = 3;
    Context context;
    Executor taskExecutor;
    boolean isCustomExecutor;
    FileUploader fileUploader;
    ResponseProcessor responseProcessor;

    public UploadConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public UploadConfigBuilder setTaskExecutor(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
        return this;
    }

    public UploadConfigBuilder setFileUploader(FileUploader fileUploader) {
        this.fileUploader = fileUploader;
        return this;
    }

    public UploadConfigBuilder setResponseProcessor(ResponseProcessor responseProcessor) {
        this.responseProcessor = responseProcessor;
        return this;
    }

    public UploadConfiguration build() {
        isCustomExecutor = taskExecutor != null;
        if (taskExecutor == null) {
            taskExecutor = Executors.newFixedThreadPool(DEFAULT_THREADS);
        }
        if (fileUploader == null) {
            fileUploader = new FileUploader();
        }
        if (responseProcessor == null) {
            responseProcessor = new StringResponseProcessor();
        }
        return new UploadConfiguration(this);
    }
}
