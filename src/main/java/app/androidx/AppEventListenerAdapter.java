package app.androidx;

import android.os.RemoteException;

final class AppEventListenerAdapter extends AppEventListenerStub {
    private final PendingCallbacks queue;

    AppEventListenerAdapter(PendingCallbacks pendingCallbacks) {
        this.queue = pendingCallbacks;
    }

    /**
     * Queues the event; delivery waits until the queue is dispatched.
     */
    @Override
    public final void onAppEvent(String name, String info) throws RemoteException {
        this.queue.commands.add(new AppEventCommand(this, name, info));
    }
}
