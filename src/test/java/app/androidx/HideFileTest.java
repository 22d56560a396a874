package app.androidx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import io.reactivex.Observable;

/** A downloaded file is hidden into the vault by a trailing-dot name, and taken out again. */
@RunWith(RobolectricTestRunner.class)
public class HideFileTest {

    @Test
    public void hidingRenamesTheFileAndUnhidingStopsAtTheHiddenSuffix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "downloads");
        dir.mkdirs();
        File clip = new File(dir, "clip.mp4");
        assertTrue(clip.createNewFile());
        DownloadedViewModel model = new DownloadedViewModel(Observable.<Integer>never());

        // an item of no stored record (id -1): the file is renamed and nothing is written back
        model.hideFile(app, new FileItem(-1, "clip.mp4", clip.getPath(), 0, null, "", null));
        assertFalse(clip.exists());
        File hidden = new File(clip.getPath() + ".");
        assertTrue(hidden.exists());

        // the suffix that unhiding strips is a hidden string (empty at run time): every name ends
        // with it, so the name is stripped to nothing and the rename never happens
        try {
            model.unlockFile(app, new FileItem(-1, "clip.mp4.", hidden.getPath(), 2, null, "", null));
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
            assertTrue(hidden.exists());
        }
    }
}
