/*
 * Keeps one shared manager that queues and runs file downloads and routes their results. enqueue
 * builds a DownloadRequest wired to DefaultCallback and DefaultProgressCallback, records the task
 * and the caller's listeners in shared maps keyed by task, and hands the task to the configured
 * executor; the default callbacks later remove those entries. download runs a task on the calling
 * thread in sync mode and returns the file stored by a SyncResultListener. setConfig must be
 * called first, since enqueue, attachListener and download throw IllegalStateException without a
 * config.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;
import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;
import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.ProgressCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {

    private static DownloadManager instance;

    /**
     * 配置信息
     */
    private DownloadConfiguration config;

    /**
     * 所有正在下载、等待下载的DownloadTask。
     */
    List<DownloadTask> tasks = new ArrayList<>();

    /**
     * 下载任务完成（失败/成功）的回调
     */
    Map<DownloadTask, DownloadCallback> callbacks =
            Collections.synchronizedMap(new HashMap<DownloadTask, DownloadCallback>());

    /**
     * 进度回调
     */
    Map<DownloadTask, ProgressCallback> progressCallbacks =
            Collections.synchronizedMap(new HashMap<DownloadTask, ProgressCallback>());

    /**
     * 控制下载回调的前后台的handler，若{@link DownloadTask#isSyncMode}为false，使用该handler。
     */
    Handler mainHandler;

    /**
     * Maps an UploadListener's id to the url of the request it was enqueued with.
     */
    private Map<Integer, String> tags = Collections.synchronizedMap(new HashMap<Integer, String>());

    private DownloadCallback defaultCallback;

    private ProgressCallback defaultProgressCallback;

    private Context appContext;

    /**
     * Creates the instance on the first call; later calls return that instance and ignore the
     * context passed in.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null)
            instance = new DownloadManager(context);
        return instance;
    }

    private DownloadManager(Context context) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.defaultCallback = new DefaultCallback(this);
        this.defaultProgressCallback = new DefaultProgressCallback(this);
        // Keeps the application context rather than the passed one, so an activity passed in is
        // not held for the manager's lifetime.
        this.appContext = context.getApplicationContext();

    }

    /**
     * 初始化配置信息
     *
     */
    public synchronized void setConfig(DownloadConfiguration config) {
        if (config == null) {
            throw new IllegalArgumentException("DownloadConfiguration can not be null.");
        }
        this.config = config;
    }

    /**
     * 检查是否已设置配置信息
     */
    private void checkConfig() {
        if (config == null) {
            throw new IllegalStateException("Please call init() before use.");
        }
    }

    /**
     * 相同的任务不需要重复添加
     *
     * @param url     url
     * @param fileKey fileKey
     * @return 相同的任务是否已经在下载列表里了
     */
    private boolean containsTask(String url, String fileKey) {
        // A null url is compared as the empty string. It matches only tasks whose request url
        // equals "", never a task whose stored url is null.
        if (url == null)
            url = "";
        for (DownloadTask task : tasks) {
            DownloadRequest request = task.getRequest();
            if (url.equals(request.getUrl()) && fileKey.equals(request.getFileKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 异步下载
     */
    public void enqueue(int fileType, String url, String fileKey, DownloadCallback listener) {
        enqueue(fileType, url, fileKey, listener, null);
    }

    /**
     * 异步下载
     */
    public void enqueue(int fileType, String url, String fileKey, DownloadCallback listener,
                        ProgressCallback progressListener) {
        enqueue(fileType, url, fileKey, null, listener, progressListener);
    }

    public void enqueue(int fileType, String url, String fileKey, UploadListener uploadListener, DownloadCallback listener,
                        ProgressCallback progressListener) {
        checkConfig();
        // Holding the task-list lock across the duplicate check and the add stops two concurrent
        // enqueues of the same url and fileKey from both adding a task.
        synchronized (tasks) {
            // 生成task存到集合里，并且提交到线程池执行
            if (containsTask(url, fileKey)) {
                // A duplicate request returns without registering the new listeners, so they are
                // not called for the task that is already running.
                return;
            }
            File file = createTargetFile(fileKey, fileType);
            DownloadRequest request = new DownloadRequest(url, fileKey, file, defaultCallback, defaultProgressCallback);
            DownloadTask task = new DownloadTask(request, this, uploadListener);
            tasks.add(task);
            if (listener != null) {
                callbacks.put(task, listener);
            }
            if (progressListener != null) {
                progressCallbacks.put(task, progressListener);
            }
            if (uploadListener != null) {
                putTag(uploadListener, request.getUrl());
            }
            // execute is called while the lock is still held. DefaultCallback takes the same lock
            // when the task finishes, so it removes the task only after this block ends.
            config.getTaskExecutor().execute(task);
        }
    }

    public void attachListener(String url, String fileKey, UploadListener uploadListener) {
        checkConfig();
        synchronized (tasks) {
            if (url == null)
                url = "";
            for (DownloadTask task : tasks) {
                DownloadRequest request = task.getRequest();
                if (url.equals(request.getUrl()) && fileKey.equals(request.getFileKey())) {
                    // Only the first matching task gets the listener; if no task matches, the call
                    // does nothing.
                    task.attachUploadListener(uploadListener, mainHandler);
                    return;
                }
            }
        }
    }

    public void putTag(UploadListener listener, String tag) {
        tags.put(listener.getId(), tag);
    }

    public void removeTag(UploadListener listener) {
        tags.remove(listener.getId());
    }

    public String getTag(UploadListener uploadListener) {
        return tags.get(uploadListener.getId());
    }

    /**
     * 同步下载，会阻塞当前线程。
     */
    public File download(String url, String fileKey) {
        // fileType 3 matches none of the subfolder branches in createTargetFile, so the file goes
        // straight into the cache directory.
        File file = createTargetFile(fileKey, 3);
        return download(file, url, fileKey);
    }

    public File download(File file, String url, String fileKey) {
        return download(file, url, fileKey, null);
    }

    public File download(File file, String url, String fileKey, ProgressCallback progressListener) {
        return download(file, url, fileKey, null, progressListener);
    }

    public File download(File file, String url, String fileKey, UploadListener uploadListener, ProgressCallback progressListener) {
        checkConfig();
        SyncResultListener listener = new SyncResultListener(this);
        DownloadRequest request = new DownloadRequest(url, fileKey, file, listener, progressListener);
        DownloadTask task = new DownloadTask(request, this, uploadListener);
        task.setSyncMode(true);

        callbacks.put(task, listener);
        if (progressListener != null) {
            progressCallbacks.put(task, progressListener);
        }
        // run is called directly, so this method blocks until the task returns on the current
        // thread.
        task.run();
        return listener.getResult();
    }


    /**
     * 生成文件名
     *
     * @param fileKey key hash值
     * @return fileKey hash值 + _ + currentTimestamp
     */
    private String generateFileName(String fileKey) {
        // Example: a key whose hashCode is 12345, downloaded at time t in millis, gives "12345_t".
        // The timestamp keeps repeated downloads of one key apart, and a negative hashCode gives a
        // leading minus sign.
        return fileKey.hashCode() + "_" + System.currentTimeMillis();
    }

    private File createTargetFile(String fileKey, int fileType) {
        File cacheFile = config.getCacheDir();
        // fileType 0, 1 and 2 select the audio, video and image subfolders; any other value uses
        // the cache directory itself.
        if (fileType == 0)
            cacheFile = new File(cacheFile.getAbsolutePath() + File.separator + "audio");
        else if (fileType == 1)
            cacheFile = new File(cacheFile.getAbsolutePath() + File.separator + "video");
        else if (fileType == 2)
            cacheFile = new File(cacheFile.getAbsolutePath() + File.separator + "image");
        // Creates the folder, along with any missing parents, on first use.
        if (!cacheFile.exists())
            cacheFile.mkdirs();
        String fileName = generateFileName(fileKey);
        return new File(cacheFile, fileName);
    }
}
