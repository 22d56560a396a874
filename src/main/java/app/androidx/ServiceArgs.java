package app.androidx;

import android.os.IBinder;

/** Identifies a Custom Tabs session on the service side by the client's callback binder. */
public final class ServiceArgs {
    private final CallbackStub callback;

    ServiceArgs(CallbackStub callback) {
        this.callback = callback;
    }

    public IBinder getBinder() {
        return callback.asBinder();
    }

    /** The binder of the session's callback, from which a connection builds its own view of it. */
    public IBinder getCallbackArgs() {
        return callback.asBinder();
    }

    /**
     * Equality and hash both go by the callback's binder, so two instances around the same binder
     * name the same session.
     */
    @Override
    public int hashCode() {
        return getBinder().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceArgs && ((ServiceArgs) o).getBinder().equals(getBinder());
    }
}
