package app.androidx;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class PendingResultRemover implements PendingResult.StatusCallback {

    private final PendingResultTracker registry;
    private final BasePendingResult result;

    PendingResultRemover(PendingResultTracker registry, BasePendingResult result) {
        this.registry = registry;
        this.result = result;
    }

    @Override
    public final void onResult(Status status) {
        registry.pendingResults.remove(result);
    }
}
