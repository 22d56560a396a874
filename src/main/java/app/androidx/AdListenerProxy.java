/*
 * Receives ad callbacks and passes them to an optional event listener, while show outcomes go to a
 * separate one-shot callback. Both targets are read and written only under one lock, so setters
 * and callbacks on different threads see consistent references. The show callback is cleared after
 * it reports anything, so it receives at most one result or error until it is set again. Callbacks
 * that arrive while the matching target is null are dropped. The exit, start, status-change and
 * metadata callbacks do nothing.
 */
package app.androidx;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.ads.zzawd;

@Experimental
@RuntimeRetained
public final class AdListenerProxy extends AdListenerBase {
    /**
     * Single monitor guarding both fields; every setter and forwarding method synchronizes on it.
     */
    private final Object lock = new Object();

    @GuardedBy("mLock")
    private MediationListener2 showCallback;

    @GuardedBy("mLock")
    private AdEventListener5 listener;

    public final void setShowCallback(MediationListener2 mediationListener) {
        synchronized (this.lock) {
            this.showCallback = mediationListener;
        }
    }

    @Override
    public final void onAdExited() {
    }

    @Override
    public final void onAdShown() {
        synchronized (this.lock) {
            if (listener != null)
                listener.onAdShown();
        }
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdStatusChanged(String string) {
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (listener != null)
                listener.onAdOpened();
        }
    }

    @Override
    public final void onShowResult(int n) {
        synchronized (this.lock) {
            if (showCallback != null) {
                // Maps 3 to error code 1 and any other value to 2; for example, n = 3 gives
                // notifyError(1) and n = 0 gives notifyError(2).
                showCallback.notifyError(n == 3 ? 1 : 2);
                showCallback = null;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (this.lock) {
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailed() {
        synchronized (this.lock) {
            // A pending show callback takes precedence and receives error 0 instead of the
            // listener; the listener hears the failure only when no show callback is set.
            if (showCallback != null) {
                showCallback.notifyError(0);
                showCallback = null;
            } else if (listener != null) {
                listener.onAdFailed();
            }
        }
    }

    @Override
    public final void onAdResponse(MediationResponseMetadata mediationResponseMetadata) {
        synchronized (this.lock) {
            if (showCallback != null) {
                // Reports code 0 together with the response metadata, then clears the callback so
                // it is not notified again.
                showCallback.notifyResult(0, mediationResponseMetadata);
                showCallback = null;
            } else if (listener != null) {
                listener.onAdFailed();
            }
        }
    }

    @Override
    public final void onAdMetadata(zzawd zzawd2) {
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (this.lock) {
            if (listener != null) {
                listener.onAdLeftApplication();
            }
        }
    }

    @Override
    public final void onAppEvent(String string, String string2) {
        synchronized (this.lock) {
            if (listener != null) {
                listener.onAppEvent(string, string2);
            }
        }
    }

    @Override
    public final void onAdEvent(NativeCustomTemplateAd2 nativeCustomTemplateAd2, String string) {
        synchronized (this.lock) {
            if (listener != null) {
                listener.onAdEvent(nativeCustomTemplateAd2, string);
            }
        }
    }

    public final void setListener(@Nullable AdEventListener5 adEventListener5) {
        // Null detaches the listener; taking the lock makes this wait for any forwarding call
        // already in progress.
        synchronized (this.lock) {
            listener = adEventListener5;
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (listener != null)
                listener.onAdImpression();
        }
    }
}
