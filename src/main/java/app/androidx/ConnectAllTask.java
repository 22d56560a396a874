package app.androidx;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ConnectAllTask extends LockedTask {
    final SignInConnectionManager manager2;

    private final Map<ClientApi.ClientCallbacks, WeakConnectionCallback> clientCallbacks;

    public ConnectAllTask(
        SignInConnectionManager manager2,
        Map clientCallbacks) {
        super(manager2);
        this.manager2 = manager2;
        this.clientCallbacks = clientCallbacks;
    }

    @Override
    @WorkerThread
    public final void runLocked() {
        AvailabilityCache cache = new AvailabilityCache(manager2.clientRegistry);
        List<ClientApi.ClientCallbacks> clientsRequireBinderLookups = new ArrayList<ClientApi.ClientCallbacks>();
        List<ClientApi.ClientCallbacks> clientsDoNotRequireBinderLookups = new ArrayList<ClientApi.ClientCallbacks>();

        for (Object clientToConnect : this.clientCallbacks.keySet()) {
            boolean clientRequiresLookup = ((ClientApi.ClientCallbacks) clientToConnect).requiresBinderLookup();
            if (clientRequiresLookup
                && !(this.clientCallbacks.get(clientToConnect)).allowImplicit) {
                clientsRequireBinderLookups.add((ClientApi.ClientCallbacks) clientToConnect);
            } else {
                clientsDoNotRequireBinderLookups.add((ClientApi.ClientCallbacks) clientToConnect);
            }
        }

        int availability = -1;

        if (!clientsRequireBinderLookups.isEmpty()) {
            for (ClientApi.ClientCallbacks clientRequiringLookup : clientsRequireBinderLookups) {
                availability = cache.checkAvailability(manager2.context, clientRequiringLookup);
                if (availability != 0) {
                    break;
                }
            }
        } else {
            for (ClientApi.ClientCallbacks clientNotRequiringLookup : clientsDoNotRequireBinderLookups) {
                availability = cache.checkAvailability(manager2.context, clientNotRequiringLookup);
                if (availability == 0) {
                    break;
                }
            }
        }

        if (availability != 0) {
            ConnectionResult result = new ConnectionResult(availability, null);
            this.manager2.manager.enqueue(new FailureTask(this, this.manager2, result));
        } else {
            if (this.manager2.needsSignIn) {
                this.manager2.signInClient.connect();
            }

            for (ClientApi.ClientCallbacks client : this.clientCallbacks.keySet()) {
                WeakConnectionCallback weakCallback = this.clientCallbacks.get(client);
                if (client.requiresBinderLookup()
                    && cache.checkAvailability(this.manager2.context, client) != 0) {
                    this.manager2.manager.enqueue(new CancelCallbackTask(this, this.manager2, weakCallback));
                } else {
                    client.connectAsync(weakCallback);
                }
            }
        }
    }
}
