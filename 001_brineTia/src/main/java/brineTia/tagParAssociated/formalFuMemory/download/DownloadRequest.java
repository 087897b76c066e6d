/*
 * Carries what one download needs: the source url, the fileKey that DownloadManager uses to spot
 * duplicates and to name the file, the target file, and the completion and progress listeners.
 * DownloadManager passes its DefaultCallback and DefaultProgressCallback for queued downloads and
 * a SyncResultListener for blocking ones; every field can be changed through setters.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;
import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.ProgressCallback;

import java.io.File;

/**
 * 下载请求属性
 */
public class DownloadRequest {

    /**
     * 文件下载地址
     */
    private String url;

    /**
     * 唯一的文件标识
     */
    private String fileKey;

    /**
     * 保存的目标文件
     */
    private File targetFile;

    /**
     * 下载事件回调
     */
    private DownloadCallback listener;

    /**
     * 进度回调
     */
    private ProgressCallback progressListener;

    /**
     * Stores the arguments as given. DownloadManager compares the url and fileKey of queued
     * requests with equals to reject duplicates, so changing them through setters after enqueue
     * changes which later requests count as duplicates.
     */
    public DownloadRequest(String url, String fileKey, File targetFile, DownloadCallback listener,
                           ProgressCallback progressListener) {
        this.url = url;
        this.fileKey = fileKey;
        this.targetFile = targetFile;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DownloadCallback getListener() {
        return listener;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public ProgressCallback getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressCallback progressListener) {
        this.progressListener = progressListener;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
    }
}
