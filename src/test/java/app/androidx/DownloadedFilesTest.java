package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The downloaded-files list. DownloadCache scans the app's download folder for videos,
 * pictures and audio (other files are not listed), and the list's order puts videos first, then
 * pictures, then audio, newest first within each kind. FileListLoader first joins the scan with
 * the post database, which it opens under a hidden (empty) name: the list load stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFilesTest {

    private static File put(File dir, String name, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        assertTrue(file.setLastModified(modified));
        return file;
    }

    @Test
    public void theScanListsMediaFilesAndTheOrderGoesByKindThenNewestFirst() throws Exception {
        File dir = new File(Constants2.DownloadDirectories.APP_DIR);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        put(dir, "old.mp4", 1_000_000_000L);
        put(dir, "new.mp4", 2_000_000_000L);
        put(dir, "pic.jpg", 3_000_000_000L);
        put(dir, "song.mp3", 4_000_000_000L);
        put(dir, "notes.txt", 5_000_000_000L);

        List<FileItem> files = DownloadCache.getInstance().scanFiles();
        List<String> names = new ArrayList<>();
        for (FileItem item : files) {
            names.add(item.getName());
        }
        Collections.sort(names);
        assertEquals("[new.mp4, old.mp4, pic.jpg, song.mp3]", names.toString());
        assertEquals(FileStatus.IN_VISITABLE_ONLY, DownloadCache.getFileStatus("new.mp4"));
        assertEquals(FileStatus.VISITABLE_ONLY, DownloadCache.getFileStatus("pic.jpg"));
        assertEquals(FileStatus.ALL, DownloadCache.getFileStatus("song.mp3"));

        Collections.sort(files, DownloadCache.getInstance().comparator);
        List<String> order = new ArrayList<>();
        for (FileItem item : files) {
            order.add(item.getName());
        }
        assertEquals("[new.mp4, old.mp4, pic.jpg, song.mp3]", order.toString());
    }

    @Test
    public void theListLoadStopsAtTheHiddenDatabaseName() {
        try {
            new FileListLoader().subscribe(list -> fail("a list was loaded"));
            fail("the database was opened");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(cause), cause instanceof IllegalArgumentException);
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Taps the row's option button and picks the popup menu's item of that title.
    private static void pick(RecyclerView list, int row, String title) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.option).performClick();
        idle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) find(popup.getContentView(), v -> v instanceof ListView);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(null, i, 0);
                idle();
                return;
            }
        }
        fail("no item " + title);
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View screen, String text) {
        return find(screen, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null;
    }

    private static void rename(String name) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(name);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /**
     * The list load stops at the hidden database name (above), so the rows are handed to the
     * adapter as the load would. In the default grid: a picture opens the image browser, the menu's
     * items do what they say (the page opens under a hidden, empty action and the link is shared
     * under a hidden action, type and extra keys: those jobs stop there), and a rename refuses an
     * illegal or taken name and refreshes its row.
     */
    @Test
    public void theDownloadedTabOpensPicturesAndRenamesFromTheRowMenu() throws Exception {
        File dir = new File(Constants2.DownloadDirectories.APP_DIR);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        File clip = put(dir, "clip.mp4", 1_000_000_000L);
        File pic = put(dir, "pic.jpg", 2_000_000_000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(1, false);
        idle();
        RecyclerView list = main.findViewById(R.id.downloaded_rv);
        List<ListItem> rows = new ArrayList<>();
        rows.add(new FileItem(-1, "clip.mp4", clip.getPath(), 2, "https://example.com/p/1", "", null));
        rows.add(new FileItem(-1, "pic.jpg", pic.getPath(), 1, null, "", null));
        ((DownloadedFileAdapter) list.getAdapter()).setNewData(rows);
        list.setVisibility(View.VISIBLE);
        idle();

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.title).performClick();
        assertEquals(com.maning.imagebrowserlibrary.MNImageBrowserActivity.class.getName(), nextStarted().getComponent().getClassName());

        pick(list, 1, "Open page");
        assertEquals("https://example.com/p/1", nextStarted().getDataString());
        pick(list, 1, "Share link");
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());

        View screen = main.getWindow().getDecorView();
        pick(list, 1, "Rename");
        rename("bad\n/name");
        assertTrue(clip.exists());
        assertTrue(shows(screen, main.getString(2131755252)));
        pick(list, 1, "Rename");
        rename("clip");
        assertTrue(clip.exists());
        assertTrue(shows(screen, main.getString(2131755205)));
        pick(list, 1, "Rename");
        rename("renamed");
        assertFalse(clip.exists());
        assertTrue(new File(dir, "renamed.mp4").exists());
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text)).getText().toString().startsWith("renamed.mp4"));
    }
}
