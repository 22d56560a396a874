package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A detected item added to the downloads, and a failed download started again, against a local
 * HTTP server on 127.0.0.1. The controller and the presenter get their data source / router from the
 * application's component (TrackDownloader). The download runs on the engine and the file lands in
 * the download folder; the download manager's callback keeps the downloading post as the download
 * runs, and stops there at the post database's hidden (empty) name, which Room refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDownloadTest {
    private TestServer server;
    private final List<Throwable> errors = new ArrayList<>();
    private io.reactivex.functions.Consumer<? super Throwable> appErrorHandler;
    private static final byte[] BODY = new byte[4096];

    @Before
    public void startServer() throws Exception {
        appErrorHandler = RxJavaPlugins.getErrorHandler();
        server = new TestServer();
        server.bodies.put("/clip.mp4", BODY);
        server.bodies.put("/again.mp4", BODY);
        // The application's main-process step, passed over at start (its process name is hidden).
        DownloadManager2.showForegroundNotification(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        RxJavaPlugins.setErrorHandler(appErrorHandler);
        // The download folder is shared with the other tests of the run.
        for (String name : new String[]{"clip.mp4", "again.mp4"}) {
            new File(Constants2.DownloadDirectories.APP_DIR, name).delete();
            new File(Constants2.DownloadDirectories.APP_DIR, name + ".temp").delete();
        }
    }

    private String url(String path) {
        return server.url(path);
    }

    private static File waitForFile(String name) throws Exception {
        File file = new File(Constants2.DownloadDirectories.APP_DIR, name);
        for (int i = 0; i < 1500 && file.length() < BODY.length; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return file;
    }

    @Test
    public void aDetectedItemIsAddedAndItsDownloadRuns() throws Exception {
        DownloadController controller = new DownloadController(Observable.never(), null, null,
                null, null, null, null, new ParsedItemLoader(), null, null);
        DownloaderApplication.getAppComponent().inject(controller);
        assertTrue(controller.dataSource instanceof TrackDownloader);

        TrackInfo track = new TrackInfo.Builder(1, -1).withAlbum(url("/clip.mp4")).withTitle("clip")
                .withUrl(url("/page")).build();
        RxJavaPlugins.setErrorHandler(error -> {
            synchronized (errors) {
                errors.add(error);
            }
        });
        server.gate = new CountDownLatch(1);
        // Two taps on the one download button.
        controller.addResults(track);
        controller.addResults(track);

        // While the host holds back the file's second half, the download manager's callback tries to
        // keep the downloading post: the post database opens under its hidden name.
        Throwable stop = null;
        for (int i = 0; i < 1500 && stop == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (errors) {
                for (Throwable error : errors) {
                    for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                        if (cause instanceof IllegalArgumentException
                                && java.util.Arrays.toString(cause.getStackTrace()).contains(DatabaseHolder.class.getName())) {
                            stop = cause;
                        }
                    }
                }
            }
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(errors), stop != null);
        assertFalse(new File(Constants2.DownloadDirectories.APP_DIR, "clip.mp4").exists());

        server.gate.countDown();
        File file = waitForFile("clip.mp4");
        // A second run of the id would end moments after the first: its toast is waited for.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("clip " + RuntimeEnvironment.getApplication().getString(R.string.aek), ShadowToast.getTextOfLatestToast());
        assertEquals(BODY.length, file.length());
        assertEquals(1, java.util.Collections.frequency(server.paths, "/clip.mp4"));
        int id = TaskIdUtil.getTaskId(url("/clip.mp4"), file.getAbsolutePath());
        assertEquals(-3, DownloadEngine.getInstance().getDownloadStatus(url("/clip.mp4"), file.getAbsolutePath()));
        assertEquals(BODY.length, DownloadEngine.getInstance().getTotalSize(id));
    }

    @Test
    public void aFailedDownloadIsRoutedAndStartsAgain() throws Exception {
        DownloadPresenter presenter = new DownloadPresenter(Observable.never(), new DownloadListSource());
        DownloaderApplication.getAppComponent().inject(presenter);
        assertTrue(presenter.router instanceof TrackDownloader);

        String link = url("/again.mp4");
        File target = new File(Constants2.DownloadDirectories.APP_DIR, "again.mp4");
        DownloadingPost post = DownloadingPost.builder().setDownloadUrl(link).setTargetPath(target.getAbsolutePath())
                .setDownloadId(TaskIdUtil.getTaskId(link, target.getAbsolutePath()))
                .setPostUrl(url("/page")).setTitle("again").setExtension("mp4").build();
        DownloadInfo info = new DownloadInfo(post);
        info.setStatus((byte) -1);
        presenter.handleTaskAction(info);

        File file = waitForFile("again.mp4");
        assertEquals(BODY.length, file.length());
        assertTrue(server.paths.contains("/again.mp4"));
    }
}
