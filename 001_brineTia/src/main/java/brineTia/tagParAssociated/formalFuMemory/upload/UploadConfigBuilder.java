package brineTia.tagParAssociated.formalFuMemory.upload;

import android.content.Context;

import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseProcessor;
import brineTia.tagParAssociated.formalFuMemory.net.upload.uploader.FileUploader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds an {@link UploadConfiguration} with the program's defaults: a pool of three threads, the
 * multipart {@link FileUploader} and the {@link StringResponseProcessor}.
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

    public UploadConfiguration build() {
        taskExecutor = Executors.newFixedThreadPool(DEFAULT_THREADS);
        fileUploader = new FileUploader();
        responseProcessor = new StringResponseProcessor();
        return new UploadConfiguration(this);
    }
}
