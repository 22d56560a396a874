package app.androidx;
import android.support.annotation.NonNull;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call the {@link ApiManager} runs on the client of an API once that client is connected.
 */
public abstract class ApiTask {
    private final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    public abstract void onFailure(@NonNull Status status);

    public abstract void onError(@NonNull RuntimeException error);

    /**
     * Called just before execute; the manager passes whether the client requires an account.
     */
    public abstract void onPending(@NonNull PendingResultTracker tracker, boolean releaseAfterComplete);

    /**
     * A DeadObjectException makes the manager keep the call for the next connection.
     */
    public abstract void execute(ApiManager.ResultObserver<?> resultObserver) throws DeadObjectException;

    // A remote failure becomes a status: 19 for a dead binder, 8 for any other.
    static Status toStatus(RemoteException e) {
        return new Status(e instanceof DeadObjectException ? 19 : 8, e.getLocalizedMessage());
    }
}
