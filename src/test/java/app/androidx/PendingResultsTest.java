package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pending results combined into a batch. The batch completes once every member has its
 * status: successful when all succeeded, with status 13 when one failed, and canceled when one
 * was canceled; each member's own result is taken back from the batch by its token.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingResultsTest {

    @Test
    public void batchOfSuccessfulResultsSucceedsAndHandsBackEachResult() {
        Status first = new Status(0);
        Status second = new Status(0);
        CombinedPendingResult.Builder builder = new CombinedPendingResult.Builder(null);
        BatchResultToken<Status> firstToken = builder.add(PendingResults.immediateStatusResult(first));
        BatchResultToken<Status> secondToken = builder.add(PendingResults.immediateStatusResult(second));

        BatchResult batch = (BatchResult) builder.build().await();

        assertTrue(batch.getStatus().isSuccess());
        assertSame(first, batch.take(firstToken));
        assertSame(second, batch.take(secondToken));
    }

    @Test
    public void oneFailedMemberFailsTheBatchAndOneCanceledMemberCancelsIt() {
        CombinedPendingResult.Builder failing = new CombinedPendingResult.Builder(null);
        failing.add(PendingResults.immediateStatusResult(new Status(0)));
        failing.add(PendingResults.immediateStatusResult(new Status(8)));
        assertEquals(13, ((BatchResult) failing.build().await()).getStatus().getStatusCode());

        CombinedPendingResult.Builder canceling = new CombinedPendingResult.Builder(null);
        canceling.add(PendingResults.immediateStatusResult(new Status(0)));
        canceling.add(PendingResults.cancelledStatusResult());
        CombinedPendingResult batch = canceling.build();
        assertTrue(batch.isCanceled());
    }
}
