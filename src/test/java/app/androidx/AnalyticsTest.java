package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * App events go through AnalyticsApi to the AnalyticsManager queue; its first task, which
 * would load the measurement service, stops at a hidden (empty) manifest key.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsAreQueuedAndTheClientStopsAtTheHiddenManifestKey() {
        Application app = RuntimeEnvironment.getApplication();
        // The client is a process-wide singleton: start from a fresh one, as a new process would.
        ReflectionHelpers.setStaticField(AnalyticsManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AnalyticsManager.class, "cachedConsentFlag", null);
        ReflectionHelpers.setStaticField(AnalyticsManager.class, "cachedTestFlag", null);
        AnalyticsApi api = AnalyticsApi.create(app);
        AnalyticsManager manager = AnalyticsManager.getInstance(app);
        assertSame(manager.getDispatcher(), api);

        Bundle params = new Bundle();
        params.putString("k", "v");
        api.logEvent("app", "open", params);
        api.setUserProperty("app", "kind", "x");

        // No measurement service is loaded, so every queued call fails on it and each blocking call
        // is answered at once with nothing instead of waiting out its time.
        long start = System.nanoTime();
        assertNull(manager.getAppInstanceId());
        assertEquals(25, manager.getMaxUserProperties("app"));
        assertTrue(manager.getUserProperties(null, null, false).isEmpty());
        assertTrue(manager.getConditionalUserProperties(null, null).isEmpty());
        assertTrue(System.nanoTime() - start < 5_000_000_000L);

        // Where it stops: the first task reads the manifest flag under a hidden (empty) key, and
        // the key check refuses it before the measurement module is looked up.
        boolean stoppedAtHiddenKey = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.WARN && item.throwable instanceof IllegalArgumentException) {
                stoppedAtHiddenKey |= Log.getStackTraceString(item.throwable).contains("readManifestFlag");
            }
        }
        assertTrue(stoppedAtHiddenKey);
    }

    @Test
    public void aRegisteredEventListenerIsKeptAndAnUnregisteredOneIsNotAdded() {
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(AnalyticsManager.class, "instance", null);
        AnalyticsApi api = AnalyticsApi.create(app);
        AnalyticsManager manager = AnalyticsManager.getInstance(app);
        AnalyticsApi.OnEventListener listener = (origin, name, params, timestamp) -> { };

        api.registerEventCallback(listener);
        // A blocking call runs after the queued ones, so the listener list is settled.
        manager.getMaxUserProperties("app");
        assertEquals(1, manager.listeners.size());
        assertSame(listener, manager.listeners.get(0).first);

        // With no measurement service loaded nothing can be removed, but unregistering must not add.
        api.unregisterOnEventListener((origin, name, params, timestamp) -> { });
        manager.getMaxUserProperties("app");
        assertEquals(1, manager.listeners.size());
    }
}
