package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import io.reactivex.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The downloading list's presenter, built as DownloadingFragment builds it. Loading the task
 * list asks the post database for the downloading posts; DatabaseHolder opens it under its hidden
 * (empty) name, which Room refuses, so the list load ends in that failure on the presenter's failure
 * stream and no list is handed on. A tap on a row, against a local host: a running download
 * pauses, and a second tap resumes it to the whole file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadingListTest {

    @Test
    public void theTaskListLoadStopsAtTheHiddenDatabaseName() {
        DownloadPresenter presenter = new DownloadPresenter(Observable.never(), new DownloadListSource());
        List<List<ListItem2>> lists = new ArrayList<>();
        List<Throwable> failures = new ArrayList<>();
        List<Boolean> running = new ArrayList<>();
        presenter.getTaskList().subscribeOnIo().subscribe(lists::add);
        presenter.getTaskList().observeOnMain().subscribe(failures::add);
        presenter.getTaskList().getSuccess().subscribe(running::add);

        presenter.getTaskList().load(new DownloadRequest());

        assertEquals(1, failures.size());
        assertTrue(String.valueOf(failures.get(0)), failures.get(0) instanceof IllegalArgumentException);
        boolean fromHolder = false;
        for (StackTraceElement e : failures.get(0).getStackTrace()) {
            fromHolder |= e.getClassName().equals(DatabaseHolder.class.getName());
        }
        assertTrue(fromHolder);
        assertTrue(lists.isEmpty());
        assertEquals(2, running.size());
        assertEquals(Boolean.FALSE, running.get(1));
    }

    @Test
    public void aListFirstShownBeforeTheEngineStartsAsksForItsRows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DownloadingFragment fragment = DownloadingFragment.Companion.newInstance();
        // As a pager adds a page that is not yet shown: the list is loaded when it is first shown.
        fragment.setUserVisibleHint(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<Boolean> running = new ArrayList<>();
        DownloadingFragment.access$getMDownloadingViewModel$p(fragment).getTaskList().getSuccess().subscribe(running::add);

        fragment.setUserVisibleHint(true);
        assertTrue(running.contains(Boolean.TRUE));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    // The row's status is the engine's, as the task list reads it.
    private static void tap(DownloadPresenter presenter, DownloadingPost post) {
        DownloadInfo info = new DownloadInfo(post);
        info.setStatus(DownloadEngine.getInstance().getDownloadStatus(post.getDownloadUrl(), post.getTargetPath()));
        presenter.handleTaskAction(info);
    }

    @Test
    public void aTapPausesARunningDownloadAndASecondTapResumesItToTheWholeFile() throws Exception {
        DownloadPresenter presenter = new DownloadPresenter(Observable.never(), new DownloadListSource());
        DownloaderApplication.getAppComponent().inject(presenter);
        // The application's main-process step, passed over at start (its process name is hidden).
        DownloadManager2.showForegroundNotification(org.robolectric.RuntimeEnvironment.getApplication());
        byte[] data = new byte[400000];
        new java.util.Random(3).nextBytes(data);
        File target = new File(Constants2.DownloadDirectories.APP_DIR, "long.mp4");
        DownloadEngine engine = DownloadEngine.getInstance();
        try (TestServer server = new TestServer()) {
            server.bodies.put("/long.mp4", data);
            server.gate = new CountDownLatch(1);
            String link = server.url("/long.mp4");
            int id = TaskIdUtil.getTaskId(link, target.getAbsolutePath());
            DownloadingPost post = DownloadingPost.builder().setDownloadUrl(link).setTargetPath(target.getAbsolutePath())
                    .setDownloadId(id).setPostUrl(server.url("/page")).setTitle("long").setExtension("mp4").build();
            presenter.router.route(new TrackInfo.Builder(1, -1).withAlbum(link).withTitle("long").build());
            idleUntil(() -> engine.getDownloadedBytes(id) == 200000);

            tap(presenter, post);
            server.gate.countDown();
            idleUntil(() -> engine.getDownloadStatus(link, target.getAbsolutePath()) == -2);
            assertEquals(-2, engine.getDownloadStatus(link, target.getAbsolutePath()));
            assertFalse(target.exists());

            tap(presenter, post);
            idleUntil(() -> engine.getDownloadStatus(link, target.getAbsolutePath()) == -3);
            assertEquals("bytes=200000-", server.lastRange);
            assertArrayEquals(data, Files.readAllBytes(target.toPath()));
        } finally {
            target.delete();
            new File(target.getAbsolutePath() + ".temp").delete();
        }
    }

    private static ListItem2 row(long id, String title) {
        return ListItem2.ofDownload(new DownloadInfo(DownloadingPost.builder().setDownloadUrl("http://127.0.0.1/" + title + ".mp4")
                .setDownloadId(id).setTitle(title).setExtension("mp4").build()));
    }

    @Test
    public void aRowViewReusedForAnotherDownloadKeepsThatDownloadWhenTheFirstOneUpdates() {
        ListItem2 one = row(1, "one");
        DownloadAdapter adapter = new DownloadAdapter(new ArrayList<>(Arrays.asList(one, row(2, "two"))),
                new ImageLoader(RuntimeEnvironment.getApplication()));
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        adapter.bindTo(list);
        ViewHolder holder = adapter.onCreateViewHolder(list, ListItem2.TYPE_DOWNLOAD);
        adapter.onBindViewHolder(holder, 0);
        // Scrolled: the row view is recycled for the second download.
        adapter.onBindViewHolder(holder, 1);

        adapter.updateItem(0, one);
        assertEquals("two", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
    }
}
