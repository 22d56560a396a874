package app.androidx;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

@ApiMarker
public final class StatusPendingResult extends BasePendingResult {

    public StatusPendingResult(ApiClient2 client) {
        super(client);
    }

    /**
     * Creates a new pending result with the given looper.
     *
     * @param looper looper passed to the base pending result.
     */
    @Deprecated
    public StatusPendingResult(Looper looper) {
        super(looper);
    }

    @Override
    protected Result if__5(Status status) {
        return status;
    }
}
