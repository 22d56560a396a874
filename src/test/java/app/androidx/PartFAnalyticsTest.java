package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * H1/H2: app events go through AnalyticsApi to the AnalyticsManager queue; its first task loads
 * the measurement module, whose name is a hidden string, so loading fails there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartFAnalyticsTest {

    @Test
    public void eventsAreQueuedAndTheClientStopsAtTheHiddenModuleName() {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsApi api = AnalyticsApi.create(app);
        AnalyticsManager manager = AnalyticsManager.getInstance(app);
        assertSame(manager.getDispatcher(), api);

        Bundle params = new Bundle();
        params.putString("k", "v");
        api.logEvent("app", "open", params);
        api.setUserProperty("app", "kind", "x");

        // The module cannot be loaded, the client turns itself off, and every blocking call is
        // answered at once with nothing instead of waiting out its time.
        long start = System.nanoTime();
        assertNull(manager.getAppInstanceId());
        assertEquals(25, manager.getMaxUserProperties("app"));
        assertTrue(manager.getUserProperties(null, null, false).isEmpty());
        assertTrue(manager.getConditionalUserProperties(null, null).isEmpty());
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
    }
}
