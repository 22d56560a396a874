package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Downloads and their notifications through the download manager's callback: the foreground service of the engine, one
// progress notification per task started from the result gallery (TrackDownloader) against a local
// host, the failure toast of a dead link, and an m3u8 task that fetches its playlist.
@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {
    private static final String[] FILES = {"one.mp4", "two.mp4", "dead.mp4", "media.m3u8"};

    private TestServer server;
    private Application app;
    private NotificationManager manager;
    private final List<Object> failures = new CopyOnWriteArrayList<>();
    // The downloading list's view of the manager: records each failure and whether it came on the main thread.
    private final DownloadListener2 listener = (DownloadListener2) Proxy.newProxyInstance(
            DownloadListener2.class.getClassLoader(), new Class<?>[]{DownloadListener2.class}, (proxy, method, args) -> {
                if (method.getName().equals("onFail")) {
                    failures.add(Looper.myLooper() == Looper.getMainLooper());
                    failures.add(args[1]);
                }
                return method.getName().equals("equals") ? proxy == args[0] : null;
            });

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        server = new TestServer();
        // The application's main-process step, passed over at start (its process name is hidden).
        DownloadManager2.showForegroundNotification(app);
        DownloadManager2.addListener(listener);
    }

    @After
    public void tearDown() throws Exception {
        DownloadManager2.removeListener(listener);
        server.close();
        // The download folder is shared with the other tests of the run.
        for (String name : FILES) {
            new File(target(name) + ".temp").delete();
            new File(target(name)).delete();
        }
    }

    private static String target(String name) {
        return new File(Constants2.DownloadDirectories.APP_DIR, name).getAbsolutePath();
    }

    private void save(String name) {
        new TrackDownloader().save(new TrackInfo.Builder(1, -1).withAlbum(server.url("/" + name))
                .withTitle(name).withUrl(server.url("/page")).build());
    }

    private int idOf(String name) {
        return TaskIdUtil.getTaskId(server.url("/" + name), target(name));
    }

    private int progressOf(String name) {
        Notification n = shadowOf(manager).getNotification(idOf(name));
        return n == null ? -1 : n.extras.getInt(Notification.EXTRA_PROGRESS);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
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

    // The host holds back each file's second half: both downloads show their own notification at 50%,
    // which reads "Downloading".
    @Test
    public void twoDownloadsShowTheirOwnProgressNotificationsUntilTheyAreDone() throws Exception {
        byte[] one = body(200000);
        server.bodies.put("/one.mp4", one);
        server.bodies.put("/two.mp4", body(300000));
        server.gate = new CountDownLatch(1);

        save("one.mp4");
        save("two.mp4");

        idleUntil(() -> progressOf("one.mp4") == 50 && progressOf("two.mp4") == 50);
        assertEquals(50, progressOf("one.mp4"));
        assertEquals(50, progressOf("two.mp4"));
        assertEquals("Downloading", String.valueOf(shadowOf(manager).getNotification(idOf("one.mp4"))
                .extras.getCharSequence(Notification.EXTRA_TEXT)));
        server.gate.countDown();
        idleUntil(() -> progressOf("one.mp4") < 0 && progressOf("two.mp4") < 0);
        assertEquals(-1, progressOf("one.mp4"));
        assertEquals(-1, progressOf("two.mp4"));
        assertArrayEquals(one, Files.readAllBytes(new File(target("one.mp4")).toPath()));
        assertEquals(300000, new File(target("two.mp4")).length());
    }

    @Test
    public void aDeadLinkShowsTheFailureToastOnTheMainThreadAndDropsItsNotification() throws Exception {
        save("dead.mp4");

        idleUntil(() -> !failures.isEmpty());
        assertEquals(Boolean.TRUE, failures.get(0));
        assertEquals(app.getString(R.string.aee, server.url("/dead.mp4")), ShadowToast.getTextOfLatestToast());
        assertEquals(-1, progressOf("dead.mp4"));
        assertEquals(-1, DownloadEngine.getInstance().getDownloadStatus(server.url("/dead.mp4"), target("dead.mp4")));
    }

    // The m3u8 task fetches its playlist into its file; the m3u8 manager then looks up the task's ts
    // segments in the segment database, whose query is hidden (empty SQL at run time), so the task
    // fails there before any segment is asked for.
    @Test
    public void anM3u8TaskFetchesItsPlaylistAndStopsAtTheHiddenSegmentQuery() throws Exception {
        M3u8DownloadManager.init(new M3u8DownloadManager.InitOptions().setThreadCount(2).setDeleteTs(true));
        String playlist = "#EXTM3U\n#EXTINF:1.0,\n" + server.url("/seg0.ts") + "\n#EXTINF:1.0,\n"
                + server.url("/seg1.ts") + "\n#EXT-X-ENDLIST\n";
        server.bodies.put("/media.m3u8", playlist.getBytes("UTF-8"));
        server.bodies.put("/seg0.ts", body(1000));
        server.bodies.put("/seg1.ts", body(1000));

        save("media.m3u8");

        idleUntil(() -> !failures.isEmpty());
        assertEquals(Boolean.TRUE, failures.get(0));
        assertEquals(playlist, new String(Files.readAllBytes(new File(target("media.m3u8")).toPath()), "UTF-8"));
        Throwable stop = (Throwable) failures.get(1);
        assertTrue(String.valueOf(stop), stop instanceof IllegalArgumentException
                && Arrays.toString(stop.getStackTrace()).contains(TaskDaoImpl.class.getName() + ".getByParentId"));
        assertEquals(Collections.singletonList("/media.m3u8"), server.paths);
        assertEquals(-1, progressOf("media.m3u8"));
    }
}
