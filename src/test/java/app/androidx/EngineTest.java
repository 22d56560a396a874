package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The measurement engine (AppEngine and the parts it makes) and the rules its session,
 * sampling and upload code rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

    @Test
    public void engineStopsAtItsFirstHiddenPreferenceKey() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The manifest's measurement provider makes the engine when it is created.
            app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".StubContentProvider");
            fail("the engine's preference keys are hidden strings, empty at run time");
        } catch (IllegalArgumentException e) {
            // the flags and config parts are made; the prefs part refuses its first empty key
            StackTraceElement[] trace = e.getStackTrace();
            assertEquals(Preconditions3.class.getName(), trace[0].getClassName());
            assertEquals(LongPref.class.getName(), trace[1].getClassName());
            assertEquals(AdPreferences.class.getName(), trace[2].getClassName());
            assertEquals(AppEngine.class.getName(), trace[3].getClassName());
            assertEquals(StubContentProvider.class.getName(), trace[5].getClassName());
        }
    }

    @Test
    public void dayOfATimeCountsTheZoneOffset() {
        long day = 86400000L;
        long lateEvening = 20 * day + 23 * 3600000L + 30 * 60000L; // 23:30 UTC on day 20
        assertEquals(20L, MeasurementHelper.daysBetween(lateEvening, 0L));
        assertEquals(21L, MeasurementHelper.daysBetween(lateEvening, 60L));
        assertEquals(20L, MeasurementHelper.daysBetween(lateEvening, -60L));
    }

    @Test
    public void hashOfABatchReadsItsLastEightBytesInOrder() {
        byte[] digest = {9, 9, 0, 0, 0, 0, 0, 0, 1, 2};
        assertEquals(0x0102L, MeasurementHelper.bytesToLong(digest));
        assertEquals(0xFFL, MeasurementHelper.bytesToLong(new byte[] {(byte) 0xFF}));
    }

    @Test
    public void storedStringsCompareNullSafe() {
        assertTrue(MeasurementHelper.equalsNullSafe(null, null));
        assertFalse(MeasurementHelper.equalsNullSafe(null, "a"));
        assertFalse(MeasurementHelper.equalsNullSafe("a", null));
        assertTrue(MeasurementHelper.equalsNullSafe("a", "a"));
    }
}
