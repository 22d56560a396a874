package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The blocking answers of the measurement client's queued calls (AnalyticsManager waits on a
 * ResultHolder that the measurement service, or the task's onComplete, fills).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {

    @Test
    public void answerFromTheServiceThreadReachesTheWaitingCaller() throws Exception {
        ResultHolder holder = new ResultHolder();
        Bundle answer = new Bundle();
        // the answer key is a hidden string, "" at run time, on both sides
        answer.putString(StringUtil.decrypt(""), "id-1");
        Thread service = new Thread(() -> holder.onBundleReceived(answer));
        service.start();
        assertEquals("id-1", holder.getString(5000L));
        service.join();
    }

    @Test
    public void noAnswerWithinTheTimeLeavesNull() {
        ResultHolder holder = new ResultHolder();
        long start = System.nanoTime();
        assertNull(holder.get(50L));
        assertTrue(System.nanoTime() - start >= 40_000_000L);
        // a task that fails hands null on, and the caller stops waiting at once
        holder.onResult(null);
        assertNull(holder.getString(5000L));
    }

    @Test
    public void answerOfAnotherTypeIsDropped() {
        Bundle answer = new Bundle();
        answer.putLong(StringUtil.decrypt(""), 7L);
        assertEquals(Long.valueOf(7L), ResultHolder.safeCast(answer, Long.class));
        assertNull(ResultHolder.safeCast(answer, String.class));
        assertNull(ResultHolder.safeCast(null, Long.class));
    }
}
