package app.androidx;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Map;

final class ConnectCompleteListener implements CompleteListener<Map<ApiKey<?>, String>> {
    private final ConnectionManager client;

    ConnectCompleteListener(ConnectionManager connectionManager) {
        this.client = connectionManager;
    }

    @Override
    public final void onComplete(@NonNull Task<Map<ApiKey<?>, String>> task) {
        this.client.lock.lock();
        try {
            if (!this.client.connecting) {
                return;
            }
            if (task.isSuccessful()) {
                this.client.connectionResults = new ArrayMap(this.client.clients.size());
                for (ManagedApi<?> managedApi : this.client.clients.values()) {
                    this.client.connectionResults.put(managedApi.getApiKey(), ConnectionResult.RESULT_SUCCESS);
                }
            } else if (task.getException() instanceof AvailabilityException) {
                AvailabilityException availabilityException = (AvailabilityException) task.getException();
                if (this.client.onlySignInRequired) {
                    this.client.connectionResults = new ArrayMap(this.client.clients.size());
                    for (ManagedApi<?> managedApi : this.client.clients.values()) {
                        ApiKey<?> apiKey = managedApi.getApiKey();
                        ConnectionResult connectionResult = availabilityException.getConnectionResult(managedApi);
                        if (this.client.shouldIgnoreError(managedApi, connectionResult)) {
                            this.client.connectionResults.put(apiKey, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                        } else {
                            this.client.connectionResults.put(apiKey, connectionResult);
                        }
                    }
                } else {
                    this.client.connectionResults = availabilityException.getConnectionResults();
                }
                this.client.failureResult = this.client.pickFailureResult();
            } else {
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), task.getException());
                this.client.connectionResults = Collections.emptyMap();
                this.client.failureResult = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
            }
            if (this.client.intermediateResults != null) {
                this.client.connectionResults.putAll(this.client.intermediateResults);
                this.client.failureResult = this.client.pickFailureResult();
            }
            if (this.client.failureResult == null) {
                this.client.updateRequiredScopes();
                this.client.drainPendingCalls();
            } else {
                this.client.connecting = false;
                this.client.clientSettings.onConnectionFailed(this.client.failureResult);
            }
            this.client.condition.signalAll();
        } finally {
            this.client.lock.unlock();
        }
    }
}
