package app.androidx;
import android.support.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.BasePendingResult;

final class ResolveTask implements Runnable {
    private final CallbackPendingResult owner;
    private final Result result;

    ResolveTask(CallbackPendingResult callbackPendingResult, Result result) {
        owner = callbackPendingResult;
        this.result = result;
    }

    @Override
    @WorkerThread
    public final void run() {
        try {
            BasePendingResult.do__3.set(true);
            PendingResult transform = owner.transformer.transform(result);
            owner.handler.sendMessage(owner.handler.obtainMessage(0, transform));
        } catch (RuntimeException e) {
            owner.handler.sendMessage(owner.handler.obtainMessage(1, e));
        } finally {
            BasePendingResult.do__3.set(false);
            CallbackPendingResult.releaseResult(result);
            ApiClient2 googleApiClient = (ApiClient2) owner.clientRef.get();
            if (googleApiClient != null) {
                googleApiClient.unregisterListener(owner);
            }
        }
    }
}
