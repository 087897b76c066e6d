/*
 * Tests DownloadManager against a local HTTP server. The server serves fixed bytes at /f and
 * counts each request to that path. The manager is a singleton, so each setUp gives it a fresh
 * config: a cache folder, and an executor that only queues tasks in pending. runPending then runs
 * those tasks on a worker thread while the test thread idles the main looper, waiting for the
 * recorder to hear a result.
 */
package brineTia.tagParAssociated.formalFuMemory.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import brineTia.tagParAssociated.formalFuMemory.ky5q6.wwlzf.kvmrb.DownloadCallback;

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
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private HttpServer server;
    private String base;
    private File cacheDir;
    /**
     * Atomic, because the server's handler runs on the server's own threads.
     */
    private final AtomicInteger hits = new AtomicInteger();
    private final List<Runnable> pending = new ArrayList<>();
    private DownloadManager manager;

    /** Records every result it is given. */
    static class Recorder implements DownloadCallback {
        final List<String> results = new ArrayList<>();
        volatile File file;
        public void onFailed(DownloadTask task, int code, String msg) { results.add(code + " " + msg); }
        public void onDone(DownloadTask task, File targetFile) { file = targetFile; results.add("done"); }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /f is registered, so the JDK server answers every other path, such as /missing,
        // with 404.
        server.createContext("/f", ex -> {
            hits.incrementAndGet();
            byte[] data = "song-bytes".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(data); }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Context ctx = RuntimeEnvironment.getApplication();
        cacheDir = new File(ctx.getCacheDir(), "dl");
        manager = DownloadManager.getInstance(ctx);
        // The executor just stores each task, so nothing downloads until runPending runs the
        // stored tasks.
        manager.setConfig(new DownloadConfigBuilder(ctx).setCacheDir(cacheDir).setTaskExecutor(pending::add).build());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Runs the queued tasks on a worker thread and waits until the recorder hears of it. */
    private void runPending(Recorder r) throws InterruptedException {
        // Runs all queued tasks in order on one new thread. The loop then waits up to 250 × 20 ms
        // = 5 s, idling the main looper so callbacks posted there are delivered, and stops as soon
        // as the recorder holds a result.
        new Thread(() -> pending.forEach(Runnable::run)).start();
        for (int i = 0; i < 250 && r.results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void enqueueLandsBytesInCacheFolderOnceForEqualRequests() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        manager.enqueue(2, base + "/f", "cover", first);
        // The second request is identical in type, URL and name. The assertions below expect one
        // queued task, one server hit, "done" for the first callback and nothing for the second.
        manager.enqueue(2, base + "/f", "cover", second);
        runPending(first);

        assertEquals(1, pending.size());
        assertEquals(1, hits.get());
        assertEquals(List.of("done"), first.results);
        // Type 2 stores its file under the image subfolder of the cache folder.
        assertEquals(new File(cacheDir, "image"), first.file.getParentFile());
        assertEquals("song-bytes", new String(Files.readAllBytes(first.file.toPath()), StandardCharsets.UTF_8));
        assertEquals(0, second.results.size());
    }

    @Test
    public void blockingDownloadReturnsTheFile() throws Exception {
        // The blocking download runs on the calling thread and puts the file directly in the cache
        // folder, with no type subfolder.
        File file = manager.download(base + "/f", "track");

        assertEquals(cacheDir, file.getParentFile());
        assertEquals("song-bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void notFoundReportsFailureAndNoFile() throws Exception {
        Recorder r = new Recorder();
        manager.enqueue(0, base + "/missing", "clip", r);
        runPending(r);

        // A failure reports ERROR_HTTP followed by "HTTP" and the status code.
        assertEquals(List.of(DownloadTask.ERROR_HTTP + " HTTP 404"), r.results);
        // The audio folder (type 0) is expected to exist but to hold no leftover file. The
        // blocking call then returns null for the same missing URL.
        assertEquals(0, new File(cacheDir, "audio").list().length);
        assertNull(manager.download(base + "/missing", "clip"));
    }
}
