package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The download engine behind the downloads screen: a task runs over HTTP into a temp file, resumes
// a partial temp file with a Range request, and reports the outcome to the task's callback.
@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TestServer server;
    private final byte[] body = new byte[100_000];

    @Before
    public void setUp() throws Exception {
        new java.util.Random(7).nextBytes(body);
        server = new TestServer();
        server.bodies.put("/video.mp4", body);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    static final class Recorder extends ProgressCallback {
        final CountDownLatch done = new CountDownLatch(1);
        volatile boolean finished;
        volatile Throwable failure;
        volatile long lastProgress;

        @Override
        protected void onProgress(DownloadTask task, long soFar, long total) {
            lastProgress = soFar;
        }

        @Override
        protected void onFinish(DownloadTask task) {
            finished = true;
            done.countDown();
        }

        @Override
        protected void onFailure(DownloadTask task, Throwable error) {
            failure = error;
            done.countDown();
        }
    }

    private Recorder run(String url, File target) throws Exception {
        Recorder recorder = new Recorder();
        DownloadTask task = DownloadEngine.getInstance().createTask(url);
        task.setTargetPath(target.getAbsolutePath(), false);
        task.setCallback(recorder);
        task.start();
        // The engine reports on the main thread.
        for (int i = 0; i < 2000 && recorder.done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, recorder.done.getCount());
        return recorder;
    }

    @Test
    public void downloadsTheFileAndReportsItCompleted() throws Exception {
        File target = new File(folder.getRoot(), "video.mp4");
        String url = server.url("/video.mp4");
        Recorder recorder = run(url, target);

        assertTrue(recorder.finished);
        assertArrayEquals(body, Files.readAllBytes(target.toPath()));
        assertEquals(body.length, recorder.lastProgress);
        assertEquals(-3, DownloadEngine.getInstance().getDownloadStatus(url, target.getAbsolutePath()));
        int id = TaskIdUtil.getTaskId(url, target.getAbsolutePath());
        assertEquals(body.length, DownloadEngine.getInstance().getTotalSize(id));
        assertFalse(new File(target.getAbsolutePath() + ".temp").exists());
    }

    @Test
    public void resumesAPartialTempFileWithARangeRequest() throws Exception {
        File target = new File(folder.getRoot(), "resumed.mp4");
        try (FileOutputStream out = new FileOutputStream(target.getAbsolutePath() + ".temp")) {
            out.write(Arrays.copyOf(body, 40_000));
        }
        Recorder recorder = run(server.url("/video.mp4"), target);

        assertTrue(recorder.finished);
        assertEquals("bytes=40000-", server.lastRange);
        assertArrayEquals(body, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aMissingFileFailsTheTaskAndWritesNothing() throws Exception {
        File target = new File(folder.getRoot(), "missing.mp4");
        String url = server.url("/missing.mp4");
        Recorder recorder = run(url, target);

        assertNotNull(recorder.failure);
        assertFalse(target.exists());
        assertEquals(-1, DownloadEngine.getInstance().getDownloadStatus(url, target.getAbsolutePath()));
    }
}
