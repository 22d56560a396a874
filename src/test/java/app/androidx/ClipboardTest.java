package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Clipboard link detection as ForegroundService.onChanged runs it. HoneycombClipboard asks for
 * the clipboard service under a hidden name (empty at run time), so it gets none: copying tells no
 * listener and the wrapper reads no text. The job stops there; the link rules that onChanged then
 * applies to a copied text are shown on their own.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardTest {

    @Test
    public void theWrapperGetsNoClipboardUnderTheHiddenServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardWrapper clipboard = ClipboardWrapper.create(app);
        AtomicInteger changes = new AtomicInteger();
        clipboard.addListener(changes::incrementAndGet);
        clipboard.setText("https://127.0.0.1/v/clip.mp4");
        assertNull(clipboard.getText());
        assertEquals(0, changes.get());
    }

    @Test
    public void aCopiedLinkIsTakenAsItIsAndLinksAreFoundInOtherText() {
        assertTrue(UrlUtils.isDownloadLink("https://127.0.0.1/v/clip.mp4"));

        String mixed = "look at this http://127.0.0.1:8080/page and this";
        assertFalse(UrlUtils.isDownloadLink(mixed));
        List<String> links = UrlUtils.findAllGroups(mixed);
        assertEquals(1, links.size());
        assertTrue(UrlUtils.isDownloadLink(links.get(0)));

        assertFalse(UrlUtils.isDownloadLink("ftp://127.0.0.1/file"));
    }
}
