package app.androidx;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Map;

final class AvailabilityCallback implements CompleteListener<Map<ApiKey<?>, String>> {

    private final ConnectionManager client;
    private CompletionCallback2 callback;

    AvailabilityCallback(ConnectionManager client, CompletionCallback2 callback) {
        this.client = client;
        this.callback = callback;
    }

    /**
     * Runs the wrapped callback.
     */
    final void runCallback() {
        callback.onComplete();
    }

    @Override
    public final void onComplete(@NonNull Task<Map<ApiKey<?>, String>> task) {
        client.lock.lock();
        try {
            if (client.connecting) {
                if (task.isSuccessful()) {
                    client.intermediateResults =
                        new ArrayMap<>(client.signInClients.size());
                    for (ManagedApi<?> manager : client.signInClients.values()) {
                        client.intermediateResults.put(manager.getApiKey(), ConnectionResult.throw__2);
                    }
                } else if (task.getException() instanceof AvailabilityException) {
                    AvailabilityException availabilityException =
                        (AvailabilityException) task.getException();
                    if (client.onlySignInRequired) {
                        client.intermediateResults =
                            new ArrayMap<>(client.signInClients.size());
                        for (ManagedApi<?> manager : client.signInClients.values()) {
                            ApiKey<?> key = manager.getApiKey();
                            ConnectionResult connectionResult =
                                availabilityException.getConnectionResult(manager);
                            if (client.shouldIgnoreError(manager, connectionResult)) {
                                client.intermediateResults.put(key, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                            } else {
                                client.intermediateResults.put(key, connectionResult);
                            }
                        }
                    } else {
                        client.intermediateResults =
                            availabilityException.getConnectionResults();
                    }
                } else {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), task.getException());
                    client.intermediateResults = Collections.emptyMap();
                }
                if (client.isConnected()) {
                    client.connectionResults.putAll(client.intermediateResults);
                    if (client.pickFailureResult() == null) {
                        client.updateRequiredScopes();
                        client.drainPendingCalls();
                        client.condition.signalAll();
                    }
                }
                callback.onComplete();
            } else {
                callback.onComplete();
            }
        } finally {
            client.lock.unlock();
        }
    }
}
