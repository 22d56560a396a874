package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B3: the downloading list's presenter, built as DownloadingFragment builds it. Loading the task
 * list asks the post database for the downloading posts; DatabaseHolder opens it under its hidden
 * (empty) name, which Room refuses, so the list load ends in that failure on the presenter's failure
 * stream and no list is handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class PartBDownloadingListTest {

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
}
