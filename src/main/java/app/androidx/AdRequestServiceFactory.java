package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Connects the client of the ad request service and waits, within a bound, for its service: null
 * when it fails to connect (as when Play services are missing) or does not connect in time.
 */
public class AdRequestServiceFactory {
    private static final long CONNECT_TIMEOUT_MS = 10000L;

    public static AdRequestService create(Context context, Looper looper) {
        final SettableFuture<AdRequestService> service = new SettableFuture<>();
        // A one-element array lets the callback, made before the client exists, reach its own
        // client.
        final AdRequestServiceClient[] client = new AdRequestServiceClient[1];
        client[0] = new AdRequestServiceClient(context, looper, new ServiceClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                try {
                    service.set(client[0].getAdRequestService());
                } catch (DeadObjectException e) {
                    // Failures set null instead of an exception, so the caller handles them like a
                    // timeout.
                    service.set(null);
                }
            }

            @Override
            public void onConnectionSuspended(int cause) {
                service.set(null);
            }
        }, result -> {
            AdLog.warn("Could not connect to the ad request service: " + result);
            service.set(null);
        });
        client[0].connect();
        try {
            // Blocks the calling thread for up to 10,000 ms.
            AdRequestService connected = service.get(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (connected != null) {
                return connected;
            }
        } catch (Exception e) {
            AdLog.warn("The ad request service did not connect.", e);
        }
        // Reached on null, timeout or any exception, so no unused connection is left open.
        client[0].disconnect();
        return null;
    }
}
