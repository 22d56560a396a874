package app.androidx;

import android.os.RemoteException;

/** Hands a loaded custom-template ad to the callback registered under its key. */
final class CustomTemplateTask implements Runnable {
    private final AdLoader owner;
    private final String key;
    private final AdRequestConfig2 response;

    CustomTemplateTask(AdLoader loader, String key, AdRequestConfig2 response) {
        this.owner = loader;
        this.key = key;
        this.response = response;
    }

    @Override
    public final void run() {
        try {
            // The callback is looked up when the task runs, not when it is created.
            AdViewCallback callback = owner.adConfig.adViewCallbacks.get(key);
            // Nothing is delivered when no callback is registered under the key or the response
            // has no placement.
            if (callback != null && response.placement != null) {
                callback.onAdViewReady(response.placement.getMediationResponse());
            }
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
