package app.androidx;

import android.os.RemoteException;

final class AppEventCommand implements QueuedCallback {
    private final String name;
    private final String value;

    AppEventCommand(AppEventListenerAdapter appEventListenerAdapter, String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    /**
     * Delivered to videoListener with name and value as received; skipped when that listener is
     * null.
     */
    @Override
    public final void dispatch(ListenerSet listeners) throws RemoteException {
        if (listeners.videoListener != null) {
            listeners.videoListener.onAppEvent(this.name, this.value);
        }
    }
}
