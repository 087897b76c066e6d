package brineTia.tagParAssociated.formalFuMemory.upload;

import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;
import brineTia.tagParAssociated.formalFuMemory.net.upload.response.ResponseProcessor;
import brineTia.tagParAssociated.formalFuMemory.net.upload.uploader.FileUploader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs upload workers on the configured executor, keeps the queued and running ones by tag (the
 * url) and which tag each listener follows.
 */
class UploadDispatcher {
    static final int STATUS_NONE = 0;
    static final int STATUS_WAITING = 1;
    static final int STATUS_UPLOADING = 2;

    private final UploadConfiguration configuration;
    private final List<UploadWorker> workers = new ArrayList<>();
    private final Map<Integer, String> listenerTags = Collections.synchronizedMap(new HashMap<Integer, String>());

    UploadDispatcher(UploadConfiguration configuration) {
        this.configuration = configuration;
    }

    void registerListener(UploadListener listener, String tag) {
        listenerTags.put(listener.getId(), tag);
    }

    String getTag(UploadListener listener) {
        return listenerTags.get(listener.getId());
    }

    /**
     * True when a worker for this tag and file is queued or running; that worker then reports to
     * the given listener.
     */
    boolean isQueued(String tag, String fileName, UploadListener listener) {
        synchronized (workers) {
            UploadWorker worker = find(tag, fileName);
            if (worker == null) return false;
            if (listener != null) worker.listener = listener;
            return true;
        }
    }

    void submit(UploadWorker worker) {
        synchronized (workers) {
            workers.add(worker);
        }
        configuration.getTaskExecutor().execute(worker);
    }

    int getStatus(String tag) {
        synchronized (workers) {
            UploadWorker worker = find(tag, null);
            if (worker == null) return STATUS_NONE;
            return worker.running ? STATUS_UPLOADING : STATUS_WAITING;
        }
    }

    /** The worker is done; its listener stops following the tag unless it follows another one now. */
    void finish(UploadWorker worker, UploadListener listener) {
        synchronized (workers) {
            workers.remove(worker);
        }
        if (listener != null && !worker.isListenerStale(listener)) {
            listenerTags.remove(listener.getId());
        }
    }

    FileUploader getFileUploader() {
        return configuration.getFileUploader();
    }

    ResponseProcessor getResponseProcessor() {
        return configuration.getResponseProcessor();
    }

    /** A null fileName matches any file of the tag. */
    private UploadWorker find(String tag, String fileName) {
        for (UploadWorker worker : workers) {
            if (Objects.equals(tag, worker.task.getUrl())
                    && (fileName == null || fileName.equals(worker.task.getFileName()))) {
                return worker;
            }
        }
        return null;
    }
}
