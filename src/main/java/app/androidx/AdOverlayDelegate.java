package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

/**
 * Shows a rewarded response through its mediation adapter in place of the interstitial overlay (only for the ad size
 * the interstitial loader checks).
 */
public class AdOverlayDelegate {
    private final AdContainer container;

    public AdOverlayDelegate(AdContainer container, AdapterCreator creator, RewardedAdEventListener eventListener, AdEventListener3 closeListener, MuteVolumeListener muteListener) {
        this.container = container;
    }

    /** A response with a rewarded adapter replaces one without, or one of another adapter. */
    public static boolean compareResponses(AdRequestConfig2 p0, AdRequestConfig2 p1) {
        // A new response without a placement never replaces. A missing old response, or one
        // without a placement, is replaced by any new one that has one. Otherwise it is replaced
        // only when the placements differ.
        if (p1.placement == null) {
            return false;
        }
        return p0 == null || p0.placement == null || !p1.placement.equals(p0.placement);
    }

    private MediationAdapter adapter() {
        // Read from the container on each call, so it follows a change of loader. It is null when
        // there is no loader.
        return this.container.adLoader != null ? this.container.adLoader.placement : null;
    }

    public void close() {
        MediationAdapter adapter = adapter();
        if (adapter != null) {
            try {
                // A remote failure is logged and not rethrown, so close always returns normally.
                adapter.pause();
            } catch (RemoteException e) {
                AdLog.logWarning("", e);
            }
        }
    }

    /** The reward the response names, else the adapter's. */
    public zzawd computeSize(zzawd p0) {
        // The response's reward wins over the value passed in.
        if (this.container.adLoader != null && this.container.adLoader.superInfo != null) {
            return this.container.adLoader.superInfo;
        }
        return p0;
    }

    /** The response brought no rewarded ad: the adapter is released. */
    public void destroy() {
        MediationAdapter adapter = adapter();
        if (adapter != null) {
            try {
                adapter.destroy();
            } catch (RemoteException e) {
                AdLog.logWarning("", e);
            }
        }
    }

    public void expand() {
        MediationAdapter adapter = adapter();
        if (adapter != null) {
            try {
                adapter.resume();
            } catch (RemoteException e) {
                AdLog.logWarning("", e);
            }
        }
    }

    /** Shows the rewarded video, immersive or not. */
    public void setMutedState(boolean p0) {
        MediationAdapter adapter = adapter();
        if (adapter == null) {
            // With no adapter, only a warning is written and nothing is shown.
            AdLog.logWarning("");
            return;
        }
        try {
            // Immersive mode is set before the video starts. If setting it throws, showVideo is
            // skipped.
            adapter.setImmersiveMode(p0);
            adapter.showVideo();
        } catch (RemoteException e) {
            AdLog.logWarning("", e);
        }
    }
}
