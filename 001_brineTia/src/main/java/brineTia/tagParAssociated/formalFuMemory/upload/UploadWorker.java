/*
 * Runs one upload task on the dispatcher's executor and turns its outcome into callbacks. run
 * marks the worker running and sends the file through the configured uploader with a progress
 * reporter. It then passes the body to the response processor and delivers success. Each caught
 * exception type maps to one error code, and every notification goes through deliver.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import android.os.Handler;

import brineTia.smarPixel.util.log.AdLogger;
import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;
import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseCall;
import brineTia.tagParAssociated.formalFuMemory.net.upload.uploader.FileUploader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

/**
 * Runs one upload: sends the task through the uploader, processes the response and reports
 * progress, result or error. Async workers report through the main-thread handler, sync ones on
 * the calling thread. An interrupted thread cancels the upload (error 4).
 */
class UploadWorker implements Runnable {
    static final int ERROR_FILE_NOT_FOUND = 1;
    static final int ERROR_NETWORK = 2;
    static final int ERROR_SERVER = 3;
    static final int ERROR_RESPONSE = 5;

    final UploadDispatcher dispatcher;
    final UploadTask task;
    /**
     * Volatile because the dispatcher's isQueued can swap in a new listener from another thread
     * while the upload runs.
     */
    volatile UploadListener listener;
    volatile boolean canceled;
    volatile boolean running;
    volatile int progress;
    private final Handler handler;
    private boolean sync;

    UploadWorker(UploadDispatcher dispatcher, UploadTask task, UploadListener listener, Handler handler) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.listener = listener;
        this.handler = handler;
    }

    void setSync(boolean sync) {
        this.sync = sync;
    }

    @Override
    public void run() {
        running = true;
        try {
            String body = dispatcher.getFileUploader().upload(task, new ProgressReporter(this));
            // The interrupt flag is checked before parsing, so an interrupted upload is reported
            // as ERROR_NETWORK with the message canceled and never reaches onSuccess.
            if (Thread.currentThread().isInterrupted()) {
                canceled = true;
                notifyError(ERROR_NETWORK, "canceled");
                return;
            }
            ResponseCall<?> call = dispatcher.getResponseProcessor().parseResponse(body);
            // A null call from the processor gives a null result instead of an exception.
            final Object result = call == null ? null : call.call();
            deliver(new Runnable() {
                @Override
                public void run() {
                    if (task.getCallback() != null) {
                        task.getCallback().onSuccess(task, result);
                    }
                    // finish runs inside the delivered runnable, after onSuccess. It reads the
                    // listener field at that moment, so it picks up any listener swapped in
                    // meanwhile.
                    finish(listener);
                }
            });
        } catch (FileNotFoundException e) {
            notifyError(ERROR_FILE_NOT_FOUND, e.getMessage());
        } catch (FileUploader.HttpStatusException e) {
            notifyError(ERROR_SERVER, e.getMessage());
        } catch (IOException e) {
            // The worker counts as canceled only when the thread was interrupted; any other I/O
            // failure sets canceled back to false.
            canceled = Thread.currentThread().isInterrupted();
            notifyError(ERROR_NETWORK, e.toString());
        } catch (Exception e) {
            notifyError(ERROR_RESPONSE, e.toString());
        }
    }

    void notifyProgress(long total, long current, int progress) {
        deliver(new ProgressNotifyTask(this, total, current, progress));
    }

    private void notifyError(int errorType, String errorMsg) {
        AdLogger.warn(UploadConfiguration.TAG, "upload " + task.getUrl() + " failed: " + errorType + " " + errorMsg);
        deliver(new ErrorNotifyTask(this, errorType, errorMsg));
    }

    /**
     * Sync mode runs the runnable at once on the current thread; async mode posts it to the
     * handler, which runs posts in order.
     */
    private void deliver(Runnable runnable) {
        if (sync) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    void finish(UploadListener listener) {
        running = false;
        dispatcher.finish(this, listener);
    }

    boolean isCancelled(UploadListener listener) {
        return canceled;
    }

    /** The listener now follows another tag than this worker's url. */
    boolean isListenerStale(UploadListener listener) {
        // A listener with no tag reads as null here, so it counts as stale for any non-null url;
        // finish then keeps that listener's current mapping.
        return !Objects.equals(task.getUrl(), dispatcher.getTag(listener));
    }
}
