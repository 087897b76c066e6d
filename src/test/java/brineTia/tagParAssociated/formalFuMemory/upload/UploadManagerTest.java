/*
 * Tests UploadManager against a local server at /up. The server records the X-Token header and
 * each request body. It answers 200 "stored" when the URL has no query, and 500 "broken" when it
 * has any query. The manager is a singleton, re-initialised in each setUp with a default config.
 * Async uploads report to a Recorder, which acts both as callback and as listener, and await polls
 * until it holds a response or an error.
 */
package brineTia.tagParAssociated.formalFuMemory.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import brineTia.tagParAssociated.formalFuMemory.net.upload.callback.UploadCallback;
import brineTia.tagParAssociated.formalFuMemory.net.upload.listener.UploadListener;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {
    private HttpServer server;
    private String base;
    /**
     * Synchronized, and token is volatile, because the server's handler thread writes them while
     * the test thread reads them.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<String>());
    private volatile String token;

    /** Records what a callback is told. */
    static class Recorder implements UploadCallback, UploadListener {
        volatile Object response;
        volatile String error;
        final List<Integer> progress = new ArrayList<>();
        final List<Integer> statuses = new ArrayList<>();
        public void onSuccess(UploadTask task, Object response) { this.response = response; }
        public void onError(UploadTask task, int errorType, String errorMsg) { error = errorType + " " + errorMsg; }
        public void onProgressUpdate(long total, long current, int p) { progress.add(p); }
        public int getId() { return 7; }
        public void onStatus(int status) { statuses.add(status); }
        public void onError(int errorCode) { }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/up", ex -> {
            token = ex.getRequestHeaders().getFirst("X-Token");
            bodies.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Any query string, such as "?fail", switches the answer to 500.
            int code = ex.getRequestURI().getQuery() == null ? 200 : 500;
            byte[] answer = (code == 200 ? "stored" : "broken").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, answer.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(answer); }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/up";
        UploadManager.getInstance().init(new UploadConfigBuilder(RuntimeEnvironment.getApplication()).build());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private File file() throws Exception {
        File f = File.createTempFile("upload", ".txt");
        Files.write(f.toPath(), "file-content".getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /**
     * Waits up to 250 × 20 ms = 5 s, idling the main looper so posted callbacks run, and stops
     * once a response or an error has arrived.
     */
    private static void await(Recorder r) throws InterruptedException {
        for (int i = 0; i < 250 && r.response == null && r.error == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void asyncUploadSendsFieldsAndFileReportsProgressAndResponse() throws Exception {
        Recorder r = new Recorder();
        // The params string "uid=42&note=a%20b" is expected to arrive as two decoded multipart
        // fields, so the note part reads "a b".
        UploadManager.getInstance().upload(r, Map.of("X-Token", "t1"), base, "photo.jpg",
                file().getPath(), "uid=42&note=a%20b", r, null);
        await(r);

        assertEquals("stored", r.response);
        assertEquals("t1", token);
        String body = bodies.get(0);
        // Each field part has its name header, a blank line, the value, then CRLF.
        assertTrue(body.contains("name=\"uid\"\r\n\r\n42\r\n"));
        assertTrue(body.contains("name=\"note\"\r\n\r\na b\r\n"));
        assertTrue(body.contains("filename=\"photo.jpg\"") && body.contains("file-content"));
        // The last progress report must be 100, and once done the URL's status is back to
        // STATUS_NONE.
        assertEquals(100, (int) r.progress.get(r.progress.size() - 1));
        assertTrue(r.statuses.contains(100));
        assertEquals(UploadDispatcher.STATUS_NONE, UploadManager.getInstance().getStatus(base));
    }

    @Test
    public void syncUploadReturnsProcessedResponse() throws Exception {
        // The blocking call with no headers returns the server's body as the result.
        assertEquals("stored", UploadManager.getInstance().uploadSync(null, base, "f.txt", file().getPath(), "a=1"));
    }

    @Test
    public void serverErrorReachesCallback() throws Exception {
        Recorder r = new Recorder();
        // The error string is ERROR_SERVER, then the HTTP status, then the response body.
        UploadManager.getInstance().upload(null, base + "?fail", "f.txt", file().getPath(), "", r);
        await(r);

        assertEquals(null, r.response);
        assertEquals(UploadWorker.ERROR_SERVER + " HTTP 500 broken", r.error);
    }

    @Test
    public void missingFileIsReportedWithoutRequest() throws Exception {
        Recorder r = new Recorder();
        // A path that does not exist is reported as ERROR_FILE_NOT_FOUND, and no request reaches
        // the server.
        UploadManager.getInstance().upload(null, base, "f.txt", "/no/such/file", "", r);
        await(r);

        assertTrue(r.error.startsWith(UploadWorker.ERROR_FILE_NOT_FOUND + " "));
        assertTrue(bodies.isEmpty());
    }
}
