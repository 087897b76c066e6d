package brineTia.tagParAssociated.formalFuMemory.download;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds a {@link DownloadConfiguration}. What is not set gets a default: a pool of three threads
 * and the disk cache folder "download" of {@link DownloadConfiguration#getDiskCacheDir}.
 */
public class DownloadConfigBuilder {
    private static final int DEFAULT_THREADS = 3;
    Context context;
    Executor taskExecutor;
    boolean isCustomExecutor;
    File cacheDir;

    public DownloadConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public DownloadConfigBuilder setTaskExecutor(Executor taskExecutor) {
        this.taskExecutor = taskExecutor;
        return this;
    }

    public DownloadConfigBuilder setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    public DownloadConfiguration build() {
        isCustomExecutor = taskExecutor != null;
        if (taskExecutor == null) {
            taskExecutor = Executors.newFixedThreadPool(DEFAULT_THREADS);
        }
        if (cacheDir == null) {
            cacheDir = DownloadConfiguration.getDiskCacheDir(context, "download");
        }
        return new DownloadConfiguration(this);
    }
}
