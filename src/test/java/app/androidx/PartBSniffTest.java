package app.androidx;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * B6: the browser's sniffing client. Its loaders are built with it, and two of them are made on
 * the app's Retrofit client, whose base URL is a hidden string (empty at run time): the client
 * cannot be made, and the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PartBSniffTest {

    @Test
    public void theSniffingClientStopsAtTheHiddenApiBaseUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        LightningView tab = new LightningView(activity, null);
        try {
            new SniffWebViewClient(activity, tab);
            fail("the sniffing client was made");
        } catch (IllegalArgumentException e) {
            boolean fromRetrofit = false;
            for (StackTraceElement element : e.getStackTrace()) {
                fromRetrofit |= element.getClassName().startsWith("retrofit2.Retrofit");
            }
            assertTrue(fromRetrofit);
        }
    }
}
