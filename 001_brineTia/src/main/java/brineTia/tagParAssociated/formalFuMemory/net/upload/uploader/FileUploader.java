/*
 * Builds the multipart body from three pieces: a head holding the form fields and the file part's
 * headers, the file's bytes, and a closing tail. Their lengths are summed in advance, so the
 * request can use fixed-length streaming and the listener can be given a total. After the body is
 * written the status is checked: 2xx returns the response body as text, and any other status
 * throws HttpStatusException with the error body in its message. The connection is disconnected on
 * every path.
 */
package brineTia.tagParAssociated.formalFuMemory.net.upload.uploader;

import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.ProgressListener;
import brineTia.tagParAssociated.formalFuMemory.upload.UploadTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends a task as one multipart/form-data POST: the task's headers, its form parameters
 * ("name=value" pairs joined by '&amp;') and then the file under the field "file".
 */
public class FileUploader {
    private static final String LINE_END = "\r\n";
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    /** The server answered with a status outside 2xx. */
    public static class HttpStatusException extends IOException {
        public HttpStatusException(String message) {
            super(message);
        }
    }

    /**
     * Returns the response body; the listener is told of every chunk of the body written.
     */
    public String upload(UploadTask task, ProgressListener listener) throws IOException {
        // A null path becomes an empty path, which is not a file, so the check below throws before
        // any connection is opened.
        File file = new File(task.getFilePath() == null ? "" : task.getFilePath());
        if (!file.isFile()) {
            throw new FileNotFoundException("File not found: " + task.getFilePath());
        }
        // The boundary changes with the millisecond clock and is used both in the Content-Type
        // header and in every part delimiter.
        String boundary = "----upload" + System.currentTimeMillis();
        String fileName = task.getFileName() != null ? task.getFileName() : file.getName();
        // The head holds each form field part, then the file part's headers ending in an empty
        // line, after which the raw file bytes follow.
        byte[] head = (formPart(boundary, task.getRequestParam()) + "--" + boundary + LINE_END
                + "Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"" + LINE_END
                + "Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes(StandardCharsets.UTF_8);
        // A CRLF ends the file data, and "--boundary--" marks the end of the multipart body.
        byte[] tail = (LINE_END + "--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8);
        // The exact byte count of the body, e.g. head 200 + file 1000 + tail 30 = 1230;
        // fixed-length mode requires that exactly this many bytes are written.
        long total = head.length + file.length() + tail.length;

        HttpURLConnection conn = (HttpURLConnection) new URL(task.getUrl()).openConnection();
        try {
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            // Task headers are set first, so a Content-Type among them is replaced by the
            // multipart one below.
            if (task.getHeaders() != null) {
                for (Map.Entry<String, String> header : task.getHeaders().entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // Fixed-length streaming sends the body without buffering it all in memory, and it
            // must be set before getOutputStream is called.
            conn.setFixedLengthStreamingMode(total);

            long written = 0;
            try (OutputStream out = conn.getOutputStream(); InputStream in = new FileInputStream(file)) {
                out.write(head);
                written += head.length;
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    written += len;
                    // The head counts toward progress, e.g. with a 200-byte head the first
                    // 8192-byte chunk reports 8392 of the total.
                    if (listener != null) listener.onProgress(written, total);
                }
                out.write(tail);
                written += tail.length;
                // The last call reports written equal to total, because the tail is the final part
                // of the body.
                if (listener != null) listener.onProgress(written, total);
            }

            // The response code is read only after try-with-resources has closed the output
            // stream, so the whole body has been sent first.
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                // getErrorStream can return null; readBody then gives an empty string.
                throw new HttpStatusException("HTTP " + code + " " + readBody(conn.getErrorStream()));
            }
            return readBody(conn.getInputStream());
        } finally {
            conn.disconnect();
        }
    }

    private static String formPart(String boundary, String requestParam) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Null or empty params produce no form parts, so the body holds only the file part.
        if (requestParam == null || requestParam.isEmpty()) return "";
        // Example: "a=1&b=x%20y&c" gives parts a="1", b="x y" and c=""; empty pairs such as the
        // one between "&&" are skipped.
        for (String pair : requestParam.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // Names and values are URL-decoded, so '+' and %XX escapes reach the server as plain
            // characters.
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            sb.append("--").append(boundary).append(LINE_END)
                    .append("Content-Disposition: form-data; name=\"").append(name).append("\"").append(LINE_END)
                    .append(LINE_END).append(value).append(LINE_END);
        }
        return sb.toString();
    }

    private static String readBody(InputStream in) throws IOException {
        // A missing stream is read as an empty body.
        if (in == null) return "";
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = input.read(buffer)) != -1) out.write(buffer, 0, len);
            // The body is decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        }
    }
}
