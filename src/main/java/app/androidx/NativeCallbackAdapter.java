/*
 * Passes a result message to an INativeCallback and logs any RemoteException instead of letting it
 * leave onSuccess.
 */
package app.androidx;

import android.os.RemoteException;

final class NativeCallbackAdapter implements IResultCallback<AdState, Object> {
    private final INativeCallback nativeCallback;
    private final IAdLoadCallback loadCallback;

    NativeCallbackAdapter(RtbAdapterWrapper owner, INativeCallback callback, IAdLoadCallback loadCallback) {
        super();
        this.nativeCallback = callback;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onSuccess(String message) {
        try {
            // The binder call can fail remotely. The exception is caught and logged, so this
            // method always returns normally.
            this.nativeCallback.onAdFailedToLoad(message);
        } catch (RemoteException e) {
            Logger.warn("", e);
        }
    }
}
