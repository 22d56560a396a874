package app.androidx;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle callback that lets the user resolve a connection failure while its activity is
 * started: it starts the failure's resolution or shows the error dialog, and reports the outcome
 * to {@link #onErrorResolved()} or {@link #onErrorResolutionFailed(ConnectionResult, int)}.
 */
public abstract class ErrorResolvingCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected volatile boolean started;
    protected final AtomicReference<Failure> failure = new AtomicReference<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final AvailabilityUi availability;

    protected ErrorResolvingCallback(LifecycleFragment fragment) {
        super(fragment);
        this.availability = AvailabilityUi.getSharedInstance();
    }

    protected abstract void onErrorResolutionFailed(ConnectionResult connectionResult, int clientId);

    protected abstract void onErrorResolved();

    @Override
    public void onStart() {
        if__4();
    }

    @Override
    public void onResume() {
        for__2();
    }

    // onStart
    public void if__4() {
        this.started = true;
    }

    // onResume
    public void for__2() {
    }

    // onStop
    @Override
    public void int__3() {
        this.started = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Failure current = this.failure.get();
        boolean resolved = false;
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                resolved = true;
            } else if (resultCode == Activity.RESULT_CANCELED && current != null) {
                current = new Failure(new ConnectionResult(ConnectionResult.CANCELED, null), current.clientId);
            }
        } else if (requestCode == 2) {
            int code = this.availability.isGooglePlayServicesAvailable(getActivity());
            resolved = code == ConnectionResult.SUCCESS;
            if (current != null && current.result.getErrorCode() == ConnectionResult.SERVICE_UPDATING && code == ConnectionResult.SERVICE_UPDATING) {
                return;
            }
        }
        if (resolved) {
            this.failure.set(null);
            onErrorResolved();
        } else if (current != null) {
            this.failure.set(null);
            onErrorResolutionFailed(current.result, current.clientId);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Failure current = this.failure.getAndSet(null);
        onErrorResolutionFailed(new ConnectionResult(ConnectionResult.CANCELED, null), current == null ? -1 : current.clientId);
    }

    /** Lets the user resolve the failure of the client, once the activity is started. */
    public final void showError(ConnectionResult result, int clientId) {
        Failure next = new Failure(result, clientId);
        if (this.failure.compareAndSet(null, next)) {
            this.handler.post(() -> resolve(next));
        }
    }

    private void resolve(Failure current) {
        if (!this.started) {
            return;
        }
        if (current.result.hasResolution()) {
            try {
                current.result.startResolutionForResult(getActivity(), 1);
                return;
            } catch (IntentSender.SendIntentException e) {
                // falls through to the failure below
            }
        } else if (this.availability.isUserRecoverableError(current.result.getErrorCode())) {
            this.availability.showErrorDialogFragment(getActivity(), this.do__3, current.result.getErrorCode(), 2, this);
            return;
        }
        this.failure.set(null);
        onErrorResolutionFailed(current.result, current.clientId);
    }

    static final class Failure {
        final ConnectionResult result;
        final int clientId;

        Failure(ConnectionResult result, int clientId) {
            this.result = result;
            this.clientId = clientId;
        }
    }
}
