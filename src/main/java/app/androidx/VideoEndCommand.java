package app.androidx;

import android.os.RemoteException;

final class VideoEndCommand implements QueuedCallback {
    VideoEndCommand(VideoEventListenerAdapter videoEventListenerAdapter) {
    }

    /**
     * Goes to appEventSink; dropped when it is null at dispatch time.
     */
    @Override
    public final void dispatch(ListenerSet listeners) throws RemoteException {
        if (listeners.appEventSink != null) {
            listeners.appEventSink.onVideoEnd();
        }
    }
}
