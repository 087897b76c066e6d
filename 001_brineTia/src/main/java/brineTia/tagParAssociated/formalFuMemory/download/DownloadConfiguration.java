/*
 * Holds the settings copied from a DownloadConfigBuilder: the app context, the cache directory,
 * the executor that runs download tasks, and a flag for a custom executor. getDiskCacheDir picks a
 * cache directory. It prefers a named folder on mounted external storage when write permission is
 * granted, and otherwise falls back to the app's internal cache directory.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * 下载配置类
 */
public class DownloadConfiguration {
    static final String TAG = "wkyih4";

    private final Context appContext;

    private final File cacheDir;

    /**
     * 是否是自定义执行器
     */
    private final boolean customExecutor;

    private final Executor taskExecutor;

    /**
     * 构造方法，使用Builder模式，属性配置都放置在构造中
     */
    DownloadConfiguration(DownloadConfigBuilder builder) {
        this.appContext = builder.context;
        this.taskExecutor = builder.taskExecutor;
        this.customExecutor = builder.isCustomExecutor;
        this.cacheDir = builder.cacheDir;
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public Context getContext() {
        return appContext;
    }

    public boolean isCustomExecutor() {
        return customExecutor;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public static File getDiskCacheDir(Context context, String uniqueName) {
        File cacheFile = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasStoragePermission(context)) {
            cacheFile = new File(Environment.getExternalStorageDirectory(), uniqueName);
        }

        // Falls back when external storage was not chosen, or when the folder neither exists nor
        // can be created. Because && binds tighter than ||, a folder that already exists is kept
        // without calling mkdirs.
        if (cacheFile == null || !cacheFile.exists() && !cacheFile.mkdirs()) {
            cacheFile = context.getCacheDir();
        }

        return cacheFile;
    }

    private static boolean hasStoragePermission(Context context) {
        return !(context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED);
    }
}
