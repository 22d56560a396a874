package app.androidx;

import android.os.RemoteException;

final class VideoEventListenerAdapter extends VideoEventListenerBase {
    private final PendingCallbacks queue;

    VideoEventListenerAdapter(PendingCallbacks pendingCallbacks) {
        this.queue = pendingCallbacks;
    }

    /**
     * Queues video end; nothing reaches a listener until the queue is dispatched.
     */
    @Override
    public final void onVideoEnd() throws RemoteException {
        this.queue.commands.add(new VideoEndCommand(this));
    }
}
