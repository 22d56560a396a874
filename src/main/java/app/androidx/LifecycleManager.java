package app.androidx;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connects the API clients an activity manages while it is started and disconnects them when it
 * stops; a client that fails to connect shows the user its resolution, and when that fails it is
 * let go and its listener told.
 */
final class LifecycleManager extends ErrorResolvingCallback {
    /**
     * Keyed by client id. A repeated id replaces the earlier entry.
     */
    private final SparseArray<ManagedClient> clients = new SparseArray<>();

    private LifecycleManager(LifecycleFragment fragment) {
        super(fragment);
        // Registered under the key getInstance looks up, so later lookups return this manager
        // instead of making another.
        do__3.addCallback(StringUtil.decrypt(""), this);
    }

    static LifecycleManager getInstance(FragmentHost host) {
        LifecycleFragment fragment = host.isSupportFragment()
                ? LifecycleFragment3.fragmentFor(host.getSupportFragment())
                : do__4(host.getActivity());
        LifecycleManager manager = fragment.getCallbackOf(StringUtil.decrypt(""), LifecycleManager.class);
        return manager != null ? manager : new LifecycleManager(fragment);
    }

    final void enableAutoManage(int clientId, ApiClient2 client, @Nullable ApiClient2.OnConnectionFailedListener listener) {
        ManagedClient managed = new ManagedClient(clientId, client, listener);
        this.clients.put(clientId, managed);
        client.addOnConnectionFailedListener(managed);
        // A client added while already started is handled at once rather than at the next onStart.
        if (this.started) {
            client.stopAutoManage();
        }
    }

    // The client is no longer connected and disconnected with the activity.
    final void manage(int clientId) {
        ManagedClient managed = this.clients.get(clientId);
        // Removed before disconnecting, so the failure listener is gone first. An unknown id does
        // nothing.
        this.clients.remove(clientId);
        if (managed != null) {
            managed.client.removeOnConnectionFailedListener(managed);
            managed.client.disconnect();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Walks by index with valueAt, because SparseArray keys need not be contiguous.
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).client.stopAutoManage();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).client.disconnect();
        }
    }

    @Override
    protected final void onErrorResolved() {
        // After a resolution, every client is handled as in onStart.
        for (int i = 0; i < this.clients.size(); i++) {
            this.clients.valueAt(i).client.stopAutoManage();
        }
    }

    @Override
    protected final void onErrorResolutionFailed(ConnectionResult result, int clientId) {
        // An id already removed is ignored, so a late resolution failure after manage does
        // nothing.
        ManagedClient managed = this.clients.get(clientId);
        if (managed == null) {
            return;
        }
        this.clients.remove(clientId);
        managed.client.removeOnConnectionFailedListener(managed);
        managed.client.disconnect();
        // The listener hears of the failure only after the client is dropped and disconnected.
        if (managed.listener != null) {
            managed.listener.onConnectionFailed(result);
        }
    }

    private final class ManagedClient implements ApiClient2.OnConnectionFailedListener {
        final int clientId;
        final ApiClient2 client;
        final ApiClient2.OnConnectionFailedListener listener;

        ManagedClient(int clientId, ApiClient2 client, ApiClient2.OnConnectionFailedListener listener) {
            this.clientId = clientId;
            this.client = client;
            this.listener = listener;
        }

        @Override
        public final void onConnectionFailed(ConnectionResult result) {
            // Goes to the base class's resolution flow with this client's id, which returns in
            // onErrorResolutionFailed.
            showError(result, this.clientId);
        }
    }
}
