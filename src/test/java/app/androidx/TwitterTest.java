package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Twitter. TwitterInitializer starts Twitter Kit (DownloaderApplication.onCreate calls it in the main
 * process); the tweet media client (TwitterMediaClient) finds a tweet's status id with hidden patterns and
 * builds its twitter4j client from a hidden table of app keys. Both are empty at run time, so the job stops before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitterTest {

    @Test
    public void initializerStartsTwitterKit() {
        // The start runs it only in the main process, which the test host's process name is not.
        TwitterInitializer.init(RuntimeEnvironment.getApplication());
        assertNotNull(TwitterKit.getConfig());
    }

    @Test
    public void mediaClientStopsAtTheHiddenPatternsAndKeys() {
        // The status-id patterns are hidden: no id is found in a tweet link.
        assertEquals("", TwitterMediaClient.extractStatusId("https://twitter.com/someone/status/1234567890"));
        try {
            TwitterMediaClient.getInstance2();
            fail("the hidden key table parses to nothing");
        } catch (NullPointerException expected) {
            // The client cannot be built without its app keys, so no request is made.
        }
    }
}
