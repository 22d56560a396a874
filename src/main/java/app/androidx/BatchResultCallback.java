package app.androidx;

import com.google.android.gms.common.api.Status;

final class BatchResultCallback implements PendingResult.StatusCallback {
    private final CombinedPendingResult owner;

    BatchResultCallback(CombinedPendingResult combinedPendingResult) {
        this.owner = combinedPendingResult;
    }

    @Override
    public final void onResult(Status result) {
        synchronized (this.owner.lock) {
            if (this.owner.isCanceled()) {
                return;
            }
            if (result.isCanceled()) {
                this.owner.finished = true;
            } else if (!result.isSuccess()) {
                this.owner.canceled = true;
            }
            this.owner.pendingCount--;
            if (this.owner.pendingCount == 0) {
                if (this.owner.finished) {
                    CombinedPendingResult.access$2700(this.owner);
                } else {
                    Status status = this.owner.canceled ? new Status(13) : Status.RESULT_SUCCESS;
                    this.owner.setResult(new BatchResult(status, this.owner.results));
                }
            }
            return;
        }
    }
}
