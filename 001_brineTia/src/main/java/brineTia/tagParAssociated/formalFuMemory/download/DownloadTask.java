/*
 * Downloads one request. DownloadRequest supplies the url, the target file and the callbacks;
 * DownloadManager supplies mainHandler and a tag map from each UploadListener to a url. run()
 * opens a connection, copies the body into the file while reporting percentages, then calls
 * endListener before the request's onDone or, through fail, its onFailed. A listener whose tag now
 * names another url is stale: it gets no progress or error, and its tag is left as it is.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import android.os.Handler;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.ProgressCallback;
import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the request's url with a GET into its target file and reports to the request's
 * callbacks (on this thread) and to an attached UploadListener (through its handler, or directly
 * in sync mode). A listener that now follows another url is left out.
 */
public class DownloadTask implements Runnable {
    /**
     * Error codes passed to onFailed and to the listener's onError: ERROR_HTTP for a non-200
     * status, ERROR_IO for an IOException while connecting or copying.
     */
    public static final int ERROR_HTTP = 1;
    public static final int ERROR_IO = 2;
    /**
     * Timeouts in milliseconds: 15 s to connect and 30 s between reads.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    private final DownloadRequest request;
    private final DownloadManager downloadManager;
    /**
     * Declared volatile so that a listener and handler attached from another thread are seen by
     * run() at its next progress step.
     */
    private volatile UploadListener uploadListener;
    private volatile Handler listenerHandler;
    private boolean syncMode;

    public DownloadTask(DownloadRequest request, DownloadManager downloadManager, UploadListener uploadListener) {
        this.request = request;
        this.downloadManager = downloadManager;
        this.uploadListener = uploadListener;
        // The default handler is the manager's main handler, so async listener calls land on the
        // main thread until attachUploadListener supplies another.
        this.listenerHandler = downloadManager.mainHandler;
    }

    public DownloadRequest getRequest() {
        return request;
    }

    /** A sync task runs on the caller's thread, which then gets the callbacks directly. */
    public boolean isSyncMode() {
        return syncMode;
    }

    void setSyncMode(boolean syncMode) {
        this.syncMode = syncMode;
    }

    void attachUploadListener(UploadListener listener, Handler handler) {
        // The tag is set before the listener is stored, so once run() sees the new listener,
        // isStale already finds this url and does not skip it.
        downloadManager.putTag(listener, request.getUrl());
        this.listenerHandler = handler;
        this.uploadListener = listener;
    }

    @Override
    public void run() {
        File target = request.getTargetFile();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            int code = conn.getResponseCode();
            // Only 200 counts as success; any other status, 204 or 206 included, fails before the
            // target file is opened.
            if (code != HttpURLConnection.HTTP_OK) {
                fail(ERROR_HTTP, "HTTP " + code);
                return;
            }
            // getContentLengthLong gives -1 when the response has no length header.
            long total = conn.getContentLengthLong();
            File parent = target.getParentFile();
            // The result of mkdirs is not checked; if the folder is still missing,
            // FileOutputStream throws and the catch below reports ERROR_IO.
            if (parent != null && !parent.exists()) parent.mkdirs();
            long current = 0;
            int lastProgress = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    current += len;
                    // Percent of the bytes received so far, e.g. 40000 of 160000 gives 25.
                    // Multiplying before dividing keeps integer division from dropping to 0 early;
                    // with a total of 0 or -1 the value stays 0.
                    int progress = total > 0 ? (int) (current * 100 / total) : 0;
                    // Only a change of percentage is reported, so a file of known length gives
                    // about one call per percent rather than one per 8 KB read.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        notifyProgress(total, current, progress);
                    }
                }
            }
            // With a negative code, endListener only removes the listener's tag. The listener
            // hears of success only through the progress it was sent.
            endListener(-1);
            request.getListener().onDone(this, target);
        } catch (IOException e) {
            // The target is deleted on any IOException, including one raised before writing began.
            target.delete();
            fail(ERROR_IO, e.toString());
        } finally {
            // Disconnect runs on every path, including the early return after an HTTP failure.
            if (conn != null) conn.disconnect();
        }
    }

    private void fail(int errorCode, String errorMsg) {
        AdLogger.warn(DownloadConfiguration.TAG, "download " + request.getUrl() + " failed: " + errorMsg);
        endListener(errorCode);
        request.getListener().onFailed(this, errorCode, errorMsg);
    }

    /**
     * The request's ProgressCallback is called on this thread; only the UploadListener goes
     * through toListener.
     */
    private void notifyProgress(long total, long current, final int progress) {
        ProgressCallback progressCallback = request.getProgressListener();
        if (progressCallback != null) {
            progressCallback.onProgressUpdate(this, total, current, progress);
        }
        final UploadListener listener = uploadListener;
        // The listener is read once into a local, so an attach on another thread cannot swap it
        // between the stale check and the call.
        if (listener != null && !isStale(listener)) {
            toListener(new Runnable() {
                @Override
                public void run() {
                    listener.onStatus(progress);
                }
            });
        }
    }

    /** Tells the listener of an error (errorCode >= 0) and lets it stop following this url. */
    private void endListener(final int errorCode) {
        final UploadListener listener = uploadListener;
        // A stale listener now follows another url, so this task neither removes its tag nor
        // reports to it.
        if (listener == null || isStale(listener)) return;
        downloadManager.removeTag(listener);
        if (errorCode >= 0) {
            toListener(new Runnable() {
                @Override
                public void run() {
                    listener.onError(errorCode);
                }
            });
        }
    }

    private void toListener(Runnable runnable) {
        // In sync mode, or with no handler, the call runs inline; otherwise it is posted, so
        // onStatus and onError keep their order on that handler's looper.
        if (syncMode || listenerHandler == null) {
            runnable.run();
        } else {
            listenerHandler.post(runnable);
        }
    }

    private boolean isStale(UploadListener listener) {
        String tag = downloadManager.getTag(listener);
        // A missing tag counts as not stale, e.g. tag "a" with request url "b" is stale, but a
        // listener with no tag still gets calls.
        return tag != null && !tag.equals(request.getUrl());
    }
}
