package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs B2, B3 and F3 through the download engine: the foreground service of the engine, one
// notification per task while it downloads from a local host, pause and restart.
@RunWith(RobolectricTestRunner.class)
public class PartBDownloadNotificationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private PartCTestServer server;
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        server = new PartCTestServer();
        Downloader.setup(app).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    // The task notification as DownloadManager2 makes it: posted under the task's id.
    static final class Item extends NotificationItem {
        final List<Integer> statuses = new ArrayList<>();
        volatile boolean shownWithProgress;

        Item(int id, String title) {
            super(id, title, "");
        }

        @Override
        public void updateNotification(boolean statusChanged, int status, boolean isShowProgress) {
            statuses.add(status);
            shownWithProgress |= isShowProgress;
            Notification n = new NotificationCompat.Builder(DownloaderContext.getContext(), "dl")
                    .setContentTitle(getTitle()).setSmallIcon(R.drawable.amk)
                    .setProgress(100, getTotal() > 0 ? (int) (getSofar() * 100 / getTotal()) : 0, !isShowProgress)
                    .build();
            getManager().notify(getId(), n);
        }
    }

    static final class Listener extends NotificationListener {
        Item item;
        volatile int visibleWhileRunning;
        volatile boolean pauseOnce;
        final CountDownLatch finished = new CountDownLatch(1);
        final CountDownLatch failed = new CountDownLatch(1);
        final CountDownLatch cancelled = new CountDownLatch(1);
        NotificationManager manager;
        volatile Throwable lastError;

        Listener(NotificationManager manager) {
            super(new NotificationHelper<Item>());
            this.manager = manager;
        }

        @Override
        protected NotificationItem createTask(DownloadTask task) {
            item = new Item(task.getId(), task.getFilename());
            return item;
        }

        @Override
        protected void onProgress(DownloadTask task, long done, long total) {
            super.onProgress(task, done, total);
            visibleWhileRunning = shadowOf(manager).size();
            if (pauseOnce) {
                pauseOnce = false;
                task.pause();
            }
        }

        @Override
        protected void onFinish(DownloadTask task) {
            super.onFinish(task);
            finished.countDown();
        }

        @Override
        protected void onFailure(DownloadTask task, Throwable error) {
            lastError = error;
            super.onFailure(task, error);
            failed.countDown();
        }

        @Override
        protected void onCancel(DownloadTask task) {
            super.onCancel(task);
            cancelled.countDown();
        }
    }

    private static byte[] body(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * 31);
        }
        return data;
    }

    @Test
    public void bindingTheEngineRunsItsServiceInTheForegroundWithTheConfiguredNotification() {
        Notification nf = new NotificationCompat.Builder(app, "fg").setSmallIcon(R.drawable.amp).build();
        ForegroundConfig config = new ForegroundConfig.Builder().setNotification(nf).setChannelId("fg")
                .setChannelName("fg").setRecreateChannel(true).setNotificationId(112).build();
        Downloader.setup(app).setForegroundConfig(config).commit();
        final boolean[] connected = {false};

        Downloader.getInstance().bindService(() -> connected[0] = true);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        DownloadService service = Robolectric.buildService(DownloadService.class, started).create()
                .startCommand(0, 1).get();
        assertEquals(112, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(connected[0]);
        assertTrue(DownloadEngine.getInstance().isStarted());
    }

    @Test
    public void aTaskShowsItsProgressNotificationWhileDownloadingAndDropsItWhenDone() throws Exception {
        byte[] data = body(200000);
        server.bodies.put("/clip.mp4", data);
        File target = new File(folder.getRoot(), "clip.mp4");
        Listener listener = new Listener(manager);
        DownloadTask task = DownloadEngine.getInstance().createTask(server.url("/clip.mp4"))
                .setTargetPath(target.getAbsolutePath(), false).setCallback(listener);

        task.start();

        assertTrue(listener.finished.await(10, TimeUnit.SECONDS));
        assertEquals(1, listener.visibleWhileRunning);
        assertTrue(listener.item.shownWithProgress);
        assertEquals(Integer.valueOf(1), listener.item.statuses.get(0));
        assertEquals(0, shadowOf(manager).size());
        assertNull(listener.getHelper().get(task.getId()));
        assertEquals(-3, task.getStatus());
        assertArrayEquals(data, java.nio.file.Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aPausedTaskDropsItsNotificationAndARestartFinishesTheFileFromWhereItStopped() throws Exception {
        byte[] data = body(400000);
        server.bodies.put("/long.mp4", data);
        File target = new File(folder.getRoot(), "long.mp4");
        Listener listener = new Listener(manager);
        listener.pauseOnce = true;
        DownloadTask task = DownloadEngine.getInstance().createTask(server.url("/long.mp4"))
                .setTargetPath(target.getAbsolutePath(), false).setCallback(listener);

        DownloadEngine.getInstance().runTask(task);

        assertTrue(listener.cancelled.await(10, TimeUnit.SECONDS));
        assertEquals(-2, task.getStatus());
        assertEquals(0, shadowOf(manager).size());
        assertFalse(target.exists());

        DownloadEngine.getInstance().restart(task.getId());

        assertTrue(listener.finished.await(10, TimeUnit.SECONDS));
        assertTrue(server.lastRange.startsWith("bytes="));
        assertArrayEquals(data, java.nio.file.Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aFailedTaskTakesItsNotificationAway() throws Exception {
        File target = new File(folder.getRoot(), "gone.mp4");
        Listener listener = new Listener(manager);
        DownloadTask task = DownloadEngine.getInstance().createTask(server.url("/gone.mp4"))
                .setTargetPath(target.getAbsolutePath(), false).setCallback(listener);

        DownloadEngine.getInstance().runTask(task);

        assertTrue(listener.failed.await(10, TimeUnit.SECONDS));
        assertEquals(-1, task.getStatus());
        assertEquals(0, shadowOf(manager).size());
        assertFalse(target.exists());
    }

    // The m3u8 task goes from the engine to the m3u8 manager, which looks up the task's ts segments in
    // the segment database: its query is hidden (empty SQL at run time), so the task fails there and
    // its notification goes away.
    @Test
    public void anM3u8TaskStopsAtTheHiddenSegmentQuery() throws Exception {
        M3u8DownloadManager.init(new M3u8DownloadManager.InitOptions().setThreadCount(2).setDeleteTs(true));
        server.bodies.put("/media.m3u8", ("#EXTM3U\n#EXTINF:1.0,\n" + server.url("/seg0.ts") + "\n#EXT-X-ENDLIST\n").getBytes("UTF-8"));
        server.bodies.put("/seg0.ts", body(1000));
        File target = new File(folder.getRoot(), "media.m3u8");
        Listener listener = new Listener(manager);
        DownloadTask task = M3u8DownloadManager.getInstance().createM3u8Task(server.url("/media.m3u8"))
                .setTargetPath(target.getAbsolutePath(), false).setCallback(listener);

        task.start();

        assertTrue(listener.failed.await(10, TimeUnit.SECONDS));
        assertEquals(-1, task.getStatus());
        assertEquals(0, shadowOf(manager).size());
        assertEquals(0, task.getCompletedCount());
        assertTrue(listener.lastError instanceof IllegalArgumentException);
    }
}
