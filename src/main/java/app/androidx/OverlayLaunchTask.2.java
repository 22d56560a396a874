/*
 * Runnable that logs an event, then starts the overlay described by the stored AdOverlayInfoParcel
 * for a value obtained from the stored target, passing true as the final argument.
 */
package app.androidx;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzanu;

public final class OverlayLaunchTask implements Runnable {
    private final zzanu target;
    private final AdOverlayInfoParcel overlayInfo;

    public OverlayLaunchTask(zzanu target, AdOverlayInfoParcel overlayInfo) {
        this.target = target;
        this.overlayInfo = overlayInfo;
    }

    @Override
    public final void run() {
        AdServices.logEvent();
        OverlayLauncher.start(zzanu.if__3(this.target), this.overlayInfo, true);
    }
}
