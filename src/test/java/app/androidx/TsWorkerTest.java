package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The ts segment side of an m3u8 download: a worker made by TsWorkerFactory queues one download task per segment
// on the engine, tags each with its index (and its AES key when the playlist names one), skips
// segments already on disk unless forced, and reports every finished segment to the m3u8 task's
// callback. AES-128 decryption stops at the hidden cipher name.
@RunWith(RobolectricTestRunner.class)
public class TsWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TestServer server;
    private final byte[] first = "segment-zero".getBytes();
    private final byte[] second = "segment-one-data".getBytes();

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        server.bodies.put("/0.ts", first);
        server.bodies.put("/1.ts", second);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    static final class SegmentRecorder extends ProgressCallback {
        final Map<Integer, DownloadTask> finished = new ConcurrentHashMap<>();
        final CountDownLatch done;

        SegmentRecorder(int count) {
            done = new CountDownLatch(count);
        }

        @Override
        protected void onFinish(DownloadTask task) {
            finished.put((Integer) task.getExtra(TsConstants.TaskKeys.ts_index), task);
            done.countDown();
        }
    }

    private List<SegmentTask> segments(EncryptionKey key) {
        List<SegmentTask> list = new ArrayList<>();
        String dir = folder.getRoot().getAbsolutePath();
        list.add(new SegmentTask(1, 9, 0, server.url("/0.ts"), dir + "/0.ts", 4000));
        list.add(new SegmentTask(2, 9, 1, server.url("/1.ts"), dir + "/1.ts", 4000, key));
        return list;
    }

    @Test
    public void downloadsEverySegmentAndReportsItsIndex() throws Exception {
        SegmentRecorder recorder = new SegmentRecorder(2);
        EncryptionKey key = new EncryptionKey(new byte[16], new byte[16]);
        TsWorker worker = TsWorkerFactory.createWorker(2, "agent", null, null, recorder);

        assertEquals(2, worker.downloadTsList(segments(key), false));
        worker.start();

        // The engine reports on the main thread.
        for (int i = 0; i < 2000 && recorder.done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, recorder.done.getCount());
        assertArrayEquals(first, Files.readAllBytes(new File(folder.getRoot(), "0.ts").toPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(folder.getRoot(), "1.ts").toPath()));
        assertEquals(Boolean.TRUE, recorder.finished.get(0).getExtra(TsConstants.TaskKeys.is_m3u8_ts_task));
        assertNull(recorder.finished.get(0).getExtra(TsConstants.TaskKeys.encrypt));
        AesCipher2 cipher = (AesCipher2) recorder.finished.get(1).getExtra(TsConstants.TaskKeys.encrypt);
        assertArrayEquals(new byte[16], cipher.getKey());
        try {
            cipher.decrypt(second);
            fail("the cipher name is a hidden string");
        } catch (Exception expected) {
        }
    }

    @Test
    public void segmentsOnDiskCountAsDoneUnlessForced() throws Exception {
        List<SegmentTask> list = segments(null);
        Files.write(new File(folder.getRoot(), "0.ts").toPath(), first);
        Files.write(new File(folder.getRoot(), "1.ts").toPath(), second);

        TsWorker worker = TsWorkerFactory.createWorker(1, null, null, null, new SegmentRecorder(0));
        // Only the first segment is queued again, so the m3u8 task still has one segment to finish on.
        assertEquals(1, worker.downloadTsList(list, false));
        assertEquals(4000, list.get(1).getSoFar());

        List<SegmentTask> again = segments(null);
        TsWorker forced = TsWorkerFactory.createWorker(1, null, null, null, new SegmentRecorder(0));
        assertEquals(2, forced.downloadTsList(again, true));
        assertEquals(0, again.get(1).getSoFar());
    }
}
