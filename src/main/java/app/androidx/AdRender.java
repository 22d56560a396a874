package app.androidx;

import com.google.android.gms.ads.internal.overlay.zzc;

/** The overlay side of an ad web view: it opens the ad's overlay for an intent, an expansion or a url. */
public interface AdRender {
    /**
     * Receives the overlay type from the Play services ads overlay package.
     */
    void setOverlayCallback(zzc overlayInfo);

    void setPlaybackState(boolean flag, int value);

    void setMediaState(boolean flag, int value, String url);

    void setMediaStatus(boolean flag, int value, String url, String message);
}
