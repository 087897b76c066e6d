/*
 * Scans one file into the media store. The constructor connects, onMediaScannerConnected requests
 * the scan with a null MIME type so the type is inferred from the extension, and onScanCompleted
 * disconnects. Callers keep no reference, as the connection holds this client until the callbacks
 * run.
 */
package brineTia.tagParAssociated.formalFuMemory.camera;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * 扫描图片文件
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection connection;
    private File mediaFile;

    public MediaScanner(Context context, File filePath) {
        mediaFile = filePath;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(mediaFile.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
