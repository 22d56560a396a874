package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1: the downloaded-files list. DownloadCache scans the app's download folder for videos,
 * pictures and audio (other files are not listed), and the list's order puts videos first, then
 * pictures, then audio, newest first within each kind. FileListLoader first joins the scan with
 * the post database, which it opens under a hidden (empty) name: the list load stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PartBDownloadedFilesTest {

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
}
