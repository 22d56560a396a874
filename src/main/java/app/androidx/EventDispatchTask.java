package app.androidx;

import android.os.RemoteException;

/**
 * Delivers one queued event to the listeners; a listener that fails is logged, not thrown.
 */
public class EventDispatchTask implements Runnable {
    private final QueuedCallback command;
    private final ListenerSet listeners;

    /**
     * The queue is not kept; only the command and the listeners are used.
     */
    public EventDispatchTask(PendingCallbacks queue, QueuedCallback command, ListenerSet listeners) {
        this.command = command;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        // A RemoteException is logged and dropped, so it does not reach the executor. Other
        // exceptions still propagate.
        try {
            this.command.dispatch(this.listeners);
        } catch (RemoteException e) {
            AdLog.logWarning("Could not deliver a queued ad event.", e);
        }
    }
}
