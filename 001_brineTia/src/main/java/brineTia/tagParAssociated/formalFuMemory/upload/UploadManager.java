package brineTia.tagParAssociated.formalFuMemory.upload;

import android.os.Handler;
import android.os.Looper;

import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;
import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.UploadCallback;
import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.UploadFileInfo;

import java.util.Map;

/**
 * 文件上传管理器
 */
public class UploadManager {
    /**
     * Written once under the class lock and read without it, so volatile is needed for other
     * threads to see a fully built instance.
     */
    private static volatile UploadManager instance;
    private UploadDispatcher dispatcher;
    private UploadConfiguration configuration;
    /**
     * Always bound to the main looper, so work posted here runs on the UI thread whichever thread
     * created the manager.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取上传管理器单例对象
     */
    public static UploadManager getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    private UploadManager() {
    }

    /**
     * 初始化上传管理器
     */
    public synchronized void init(UploadConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("FileUploadConfiguration can not be null.");
        }
        this.configuration = configuration;
        dispatcher = new UploadDispatcher(configuration);
    }

    /**
     * Only configuration is tested, which is enough because init sets it together with the
     * dispatcher.
     */
    private void checkInitialized() {
        if (configuration == null) {
            throw new IllegalStateException("Please call init() before use.");
        }
    }

    /**
     * 执行文件上传任务（异步）
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param callback     上传过程回调
     */
    public void upload(Map<String, String> headers, String url, String fileName,
                       String filePath, String requestParam, UploadCallback callback) {
        upload(headers, url, fileName, filePath, requestParam, callback, null);
    }

    /**
     * 执行文件上传任务（异步）
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param callback     上传过程回调
     * @param options      上传请求
     */
    public void upload(Map<String, String> headers, String url, String fileName,
                       String filePath, String requestParam, UploadCallback callback,
                       RequestOptions options) {
        upload(headers, url, fileName, filePath, requestParam, callback, null, options);
    }

    /**
     * 执行文件上传任务（异步）
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param callback     上传过程回调
     * @param uploadFileInfo 未使用
     * @param options      上传请求
     */
    public void upload(Map<String, String> headers, String url, String fileName, String filePath, String requestParam, UploadCallback callback, UploadFileInfo uploadFileInfo, RequestOptions options) {
        // The uploadFileInfo argument is not forwarded; null is passed in its place.
        upload(null, headers, url, fileName, filePath, requestParam, callback, options);
    }

    /**
     * 执行文件上传任务（异步）
     * @param listener     上传状态监听器
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param callback     上传过程回调
     * @param options      上传请求
     */
    public void upload(UploadListener listener, Map<String, String> headers, String url,
                       String fileName, String filePath, String requestParam,
                       UploadCallback callback, RequestOptions options) {
        upload(listener, headers, url, fileName, filePath, requestParam, callback, null, options);
    }

    /**
     * 执行文件上传任务（异步）
     * @param listener     上传状态监听器
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param callback     上传过程回调
     * @param uploadFileInfo 上传文件信息
     * @param options      上传请求
     */
    public void upload(UploadListener listener, Map<String, String> headers, String url,
                       String fileName, String filePath, String requestParam,
                       UploadCallback callback, UploadFileInfo uploadFileInfo,
                       RequestOptions options) {
        // Every exception, including the IllegalStateException from checkInitialized, is printed
        // and dropped here, so the caller gets no callback for it.
        try {
            checkInitialized();
            // The listener is registered before the isQueued check, so it stays registered even
            // when that check ends the call.
            if (listener != null) {
                dispatcher.registerListener(listener, url);
            }

            // A true result from isQueued returns without creating or submitting a task.
            if (isQueued(url, fileName, listener)) {
                return;
            }
            UploadTask task = createTask(headers, url, fileName, filePath, requestParam, callback,
                    uploadFileInfo, options);
            UploadWorker worker = new UploadWorker(dispatcher, task, listener, mainHandler);
            // The worker runs later on the dispatcher, and its results reach the UI through
            // mainHandler.
            dispatcher.submit(worker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行文件上传任务（同步）
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @return Object      返回解析后的结果
     */
    public Object uploadSync(Map<String, String> headers, String url, String fileName,
                             String filePath, String requestParam) {
        return uploadSync(headers, url, fileName, filePath, requestParam, null);
    }

    /**
     * 执行文件上传任务（同步）
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param options      上传请求
     * @return Object      返回解析后的结果
     */
    public Object uploadSync(Map<String, String> headers, String url, String fileName,
                             String filePath, String requestParam, RequestOptions options) {
        return uploadSync(null, headers, url, fileName, filePath, requestParam, options);
    }

    /**
     * 执行文件上传任务（同步）
     * @param listener     上传状态监听器
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param options      上传请求
     * @return Object      返回解析后的结果
     */
    public Object uploadSync(UploadListener listener, Map<String, String> headers,
                             String url, String fileName, String filePath,
                             String requestParam, RequestOptions options) {
        return uploadSync(listener, headers, url, fileName, filePath, requestParam, null, options);
    }

    /**
     * 执行文件上传任务（同步）
     * @param listener     上传状态监听器
     * @param headers      文件上传请求头
     * @param url          服务器上传地址
     * @param fileName     上传文件名
     * @param filePath     上传文件路径
     * @param requestParam 文件上传表单参数
     * @param uploadFileInfo 上传文件信息
     * @param options      上传请求
     * @return Object      返回解析后的结果
     */
    public Object uploadSync(UploadListener listener, Map<String, String> headers,
                             String url, String fileName, String filePath,
                             String requestParam, UploadFileInfo uploadFileInfo,
                             RequestOptions options) {
        // Unlike the async path, this throws when init has not been called.
        checkInitialized();
        if (listener != null) {
            dispatcher.registerListener(listener, url);
        }

        // The holder stands in as the callback so that the worker's result can be returned to this
        // caller.
        final SyncResultHolder holder = new SyncResultHolder(this);
        UploadTask task = createTask(headers, url, fileName, filePath, requestParam, holder,
                uploadFileInfo, options);
        UploadWorker worker = new UploadWorker(dispatcher, task, listener, mainHandler);
        // Must be set before run, because the worker then runs on the calling thread rather than
        // being submitted.
        worker.setSync(true);
        worker.run();
        // Whatever the holder recorded during run is returned; the worker has already finished by
        // this point.
        return holder.getResult();
    }

    private UploadTask createTask(Map<String, String> headers, String url, String fileName,
                                  String filePath, String requestParam,
                                  UploadCallback callback, UploadFileInfo uploadFileInfo,
                                  RequestOptions options) {
        return new UploadTask(headers, url, fileName, filePath, requestParam, callback,
                uploadFileInfo, options);
    }

    private boolean isQueued(String tag, String fileName, UploadListener listener) {
        return dispatcher.isQueued(tag, fileName, listener);
    }

    /**
     * 根据TAG获取上传任务的执行状态
     */
    public int getStatus(String tag) {
        return dispatcher.getStatus(tag);
    }

    /**
     * Code 8 is reported only when isQueued is false. Otherwise the listener is registered under
     * the tag. A null listener does nothing.
     */
    public void reportFailure(String tag, String fileName, UploadListener listener) {
        if (listener == null) {
            return;
        }
        if (!dispatcher.isQueued(tag, fileName, listener)) {
            listener.onError(8);
        } else {
            dispatcher.registerListener(listener, tag);
        }
    }

    /**
     * Same as the overload above, but the caller's type is passed to onStatus instead of a fixed
     * error code.
     */
    public void reportFailure(String tag, String fileName, UploadListener listener, int type) {
        if (listener == null) {
            return;
        }
        if (!dispatcher.isQueued(tag, fileName, listener)) {
            listener.onStatus(type);
        } else {
            dispatcher.registerListener(listener, tag);
        }
    }
}
