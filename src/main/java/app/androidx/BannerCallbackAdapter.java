/*
 * Passes a string message from a result callback to an IBannerCallback. A binder failure is
 * logged, not thrown.
 */
package app.androidx;

import android.os.RemoteException;

final class BannerCallbackAdapter implements IResultCallback<RtbSignalsRequest, Object> {
    private final RtbAdapterWrapper owner;
    private final IBannerCallback bannerCallback;
    private final IAdLoadCallback loadCallback;

    BannerCallbackAdapter(RtbAdapterWrapper owner, IBannerCallback callback, IAdLoadCallback loadCallback) {
        super();
        this.owner = owner;
        this.bannerCallback = callback;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onSuccess(String message) {
        try {
            // A RemoteException from the binder call is caught and logged, so it never reaches the
            // caller of onSuccess.
            this.bannerCallback.onAdFailedToLoad(message);
        } catch (RemoteException e) {
            Logger.warn("", e);
        }
    }
}
