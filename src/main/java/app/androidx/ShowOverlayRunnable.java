package app.androidx;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

final class ShowOverlayRunnable implements Runnable {
    private final OverlayLaunchTask task;
    private final AdOverlayInfoParcel parcel;

    ShowOverlayRunnable(OverlayLaunchTask launchTask, AdOverlayInfoParcel overlayInfoParcel) {
        this.task = launchTask;
        this.parcel = overlayInfoParcel;
    }

    @Override
    public final void run() {
        AdServices.markLaunched();
        OverlayLauncher.start(this.task.owner.adConfig.context, this.parcel, true);
    }
}
