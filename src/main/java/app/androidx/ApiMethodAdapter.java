package app.androidx;
import android.support.annotation.NonNull;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public final class ApiMethodAdapter<A extends ApiCall.ApiMethodImpl<? extends Result, ClientApi.ApiMarkerBase>> extends ApiTask {
    private final A call;

    public ApiMethodAdapter(int typeId, A call) {
        super(typeId);
        this.call = call;
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        call.onFailure(status);
    }

    @Override
    public final void onError(@NonNull RuntimeException error) {
        Object ignored = Status.do__3;
        String name = error.getClass().getSimpleName();
        String message = error.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(((name.length() + 2) + String.valueOf(message).length()));
        sb.append(name);
        sb.append(StringUtil.decrypt("fHU="));
        sb.append(message);
        Status status = new Status(10, sb.toString());
        call.onFailure(status);
    }

    @Override
    public final void onPending(@NonNull PendingResultTracker tracker, boolean releaseAfterComplete) {
        tracker.addPendingResult(call, releaseAfterComplete);
    }

    @Override
    public final void execute(ApiManager.ResultObserver<?> resultObserver) throws DeadObjectException {
        try {
            call.run(resultObserver.getClient());
        } catch (RuntimeException error) {
            onError(error);
        }
    }
}
