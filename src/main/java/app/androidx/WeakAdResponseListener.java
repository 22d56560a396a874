/*
 * Forwards ad responses arriving over Binder to an AdResponseCallback held only weakly, so this
 * stub does not keep the callback alive.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzasm;

import java.lang.ref.WeakReference;

/**
 * Response listener stub that holds its {@link AdResponseCallback} only through a WeakReference.
 */
@RuntimeRetained
public final class WeakAdResponseListener extends AdResponseListenerStub {
    private final WeakReference<AdResponseCallback> listenerRef;

    public WeakAdResponseListener(AdResponseCallback listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onAdResponse(zzasm response) {
        AdResponseCallback listener = listenerRef.get();
        // Once the callback has been garbage-collected, the response is dropped without error.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
