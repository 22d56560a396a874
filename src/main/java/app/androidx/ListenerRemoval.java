package app.androidx;

import android.os.RemoteException;

@ApiMarker
public abstract class ListenerRemoval<A extends ClientApi.ApiMarkerBase, L> {

    private final ListenerHolder.ListenerKey<L> listenerKey;

    @ApiMarker
    protected ListenerRemoval(ListenerHolder.ListenerKey<L> listenerKey) {
        this.listenerKey = listenerKey;
    }

    @ApiMarker
    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return listenerKey;
    }

    @ApiMarker
    protected abstract void doExecute(A api, TaskCompletionSource<Boolean> task)
        throws RemoteException;
}
