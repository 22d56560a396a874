package app.androidx;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.database.sqlite.SQLiteException;
import android.webkit.WebView;

import com.video.downloader.download.video.browser.db.BrowserDatabase;
import com.video.downloader.download.video.browser.db.PostDownloadDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Room databases (BrowserDatabase from the browser's page visits). Their file names and CREATE TABLE statements are hidden
 * strings (empty at run time), so each job stops there; the tests show where.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private static boolean ranThrough(Throwable error, String className, String method) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith(className) && e.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void postDatabaseStopsAtItsHiddenNameAndSchema() {
        Application app = RuntimeEnvironment.getApplication();
        // DatabaseHolder hands Room the hidden (empty) database name
        IllegalArgumentException noName = assertThrows(IllegalArgumentException.class,
                () -> DatabaseHolder.getInstance().getDatabase(app));
        assertTrue(ranThrough(noName, DatabaseHolder.class.getName(), "getDatabase"));

        // opened under no name, the generated helper runs its hidden CREATE TABLE statements
        PostDownloadDB db = Room.inMemoryDatabaseBuilder(app, PostDownloadDB.class)
                .allowMainThreadQueries().build();
        SQLiteException noSchema = assertThrows(SQLiteException.class,
                () -> db.getDownloadDao().getAllSync());
        assertTrue(ranThrough(noSchema,
                "com.video.downloader.download.video.browser.db.PostDownloadDB_Impl", "createAllTables"));
    }

    // A page visit on the browser's tab (past the tab's own stop, the sniffing client's hidden API
    // base URL, see SniffTest) goes to the history, whose database opens under its hidden name.
    @Test
    public void browserHistoryStopsAtItsHiddenNameAndSchema() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SniffTest.standInApiClient();
        try {
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                    BrowserActivity.Companion.newIntent(app, null)).setup().get();
            WebView tab = browser.getTab().getWebView();
            IllegalArgumentException noName = assertThrows(IllegalArgumentException.class,
                    () -> shadowOf(tab).getWebChromeClient().onReceivedTitle(tab, "Page"));
            assertTrue(ranThrough(noName, BrowserDatabase.Companion.getClass().getName(), "newInstance"));
            assertTrue(ranThrough(noName, BrowserActivity.class.getName(), "onPageVisited"));
        } finally {
            SniffTest.dropApiClient();
        }

        BrowserDatabase db = Room.inMemoryDatabaseBuilder(app, BrowserDatabase.class)
                .addMigrations(BrowserDatabase.Companion.getMigration1To2())
                .allowMainThreadQueries().build();
        HistoryRepository history = new HistoryRepository(db.getVisitHistoryDao());
        SQLiteException noSchema = assertThrows(SQLiteException.class,
                () -> history.visitHistoryItem("http://127.0.0.1/page", "Page").blockingAwait());
        assertTrue(ranThrough(noSchema,
                "com.video.downloader.download.video.browser.db.BrowserDatabase_Impl", "createAllTables"));
    }
}
