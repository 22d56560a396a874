package app.androidx;
import android.support.annotation.Nullable;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

@ApiMarker
public abstract class ListenerRegistration<A extends ClientApi.ApiMarkerBase, L> {

    private final ListenerHolder<L> holder;
    private final Feature[] features;
    private final boolean autoResolve;

    /**
     * Creates a registration for the given holder without required features.
     *
     * @param listenerHolder the holder of the listener to register.
     */
    @ApiMarker
    protected ListenerRegistration(ListenerHolder<L> listenerHolder) {
        holder = listenerHolder;
        features = null;
        autoResolve = false;
    }

    @ApiMarker
    protected ListenerRegistration(ListenerHolder<L> listenerHolder, Feature[] features,
        boolean autoResolve) {
        this.holder = listenerHolder;
        this.features = features;
        this.autoResolve = autoResolve;
    }

    /**
     * Provides the ListenerKey of the held listener.
     */
    @ApiMarker
    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return holder.getListenerKey();
    }

    /**
     * Clears the listener held by the holder.
     */
    @ApiMarker
    public void clearListener() {
        holder.clear();
    }

    @Nullable
    @ApiMarker
    public Feature[] getAvailableFeatures() {
        return features;
    }

    public final boolean autoResolveMissingFeatures() {
        return autoResolve;
    }

    @ApiMarker
    protected abstract void doExecute(A api, TaskCompletionSource<Void> task)
        throws RemoteException;
}
