/*
 * Bound Android service that answers each remote request by passing the received arguments
 * straight back through the caller's callback.
 */
package app.androidx;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class RemoteSignalService extends Service {

    /**
     * One binder instance is created per service and returned on every bind, whatever the intent.
     */
    private ServiceStub.ServiceCallbacks binder = new ServiceStub.ServiceCallbacks() {
        @Override
        public void handleRequest(CallbackStub callback, Bundle params) throws RemoteException {
            callback.respond(params);
        }

        @Override
        public void handleRequestWithParams(CallbackStub callback, String encodedParams, Bundle params) throws RemoteException {
            callback.respondWithParams(encodedParams, params);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

}
