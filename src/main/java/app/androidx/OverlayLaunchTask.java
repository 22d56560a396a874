package app.androidx;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzaq;

@RuntimeRetained
final class OverlayLaunchTask extends BackgroundTask {
    final AdOverlayLoader owner;
    private final int orientation;

    public OverlayLaunchTask(AdOverlayLoader adOverlayLoader, int orientation) {
        this.owner = adOverlayLoader;
        this.orientation = orientation;
    }

    @Override
    public final void doWork() {
        zzaq adParams = new zzaq(this.owner.adState.muted, AdServices.getAnalytics().isSupported(this.owner.adState.context), this.owner.videoEnabled, this.owner.volume, this.owner.adState.muted ? this.orientation : -1, this.owner.muted, this.owner.adState.loadedRecord.privateFlag, this.owner.adState.loadedRecord.strictFlag);
        int requestedOrientation = this.owner.adState.loadedRecord.adResponse.getRequestedOrientation();
        if (requestedOrientation == -1) {
            requestedOrientation = this.owner.adState.loadedRecord.timeoutMillis;
        }
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(this.owner, this.owner, this.owner, this.owner.adState.loadedRecord.adResponse, requestedOrientation, this.owner.adState.versionInfo, this.owner.adState.loadedRecord.nativeTemplate, adParams);
        AdHandler.mainHandler.post(new ShowOverlayRunnable(this, adOverlayInfoParcel));
    }

    @Override
    public final void onStop() {
    }
}
