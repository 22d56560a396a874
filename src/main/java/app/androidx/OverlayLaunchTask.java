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
        zzaq adParams = new zzaq(this.owner.adConfig.muted, AdServices.getAnalytics().isSupported(this.owner.adConfig.context), this.owner.videoEnabled, this.owner.volume, this.owner.adConfig.muted ? this.orientation : -1, this.owner.muted, this.owner.adConfig.adLoader.privateFlag, this.owner.adConfig.adLoader.strictFlag);
        int requestedOrientation = this.owner.adConfig.adLoader.adResponse.getRequestedOrientation();
        if (requestedOrientation == -1) {
            requestedOrientation = this.owner.adConfig.adLoader.orientation;
        }
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(this.owner, this.owner, this.owner, this.owner.adConfig.adLoader.adResponse, requestedOrientation, this.owner.adConfig.requestParams, this.owner.adConfig.adLoader.nativeTemplate, adParams);
        AdHandler.mainHandler.post(new ShowOverlayRunnable(this, adOverlayInfoParcel));
    }

    @Override
    public final void onStop() {
    }
}
