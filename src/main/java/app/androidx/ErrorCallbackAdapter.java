/*
 * Passes a result message to an IErrorCallback's onFailure and logs any RemoteException from that
 * binder call.
 */
package app.androidx;

import android.os.RemoteException;

final class ErrorCallbackAdapter implements IResultCallback<Object, Object> {
    private final IErrorCallback errorCallback;
    private final IAdLoadCallback loadCallback;

    ErrorCallbackAdapter(RtbAdapterWrapper owner, IErrorCallback error, IAdLoadCallback callback) {
        super();
        this.errorCallback = error;
        this.loadCallback = callback;
    }

    @Override
    public final void onSuccess(String message) {
        try {
            // Remote errors are caught here, so onSuccess never throws.
            this.errorCallback.onFailure(message);
        } catch (RemoteException e) {
            Logger.warn("", e);
        }
    }
}
