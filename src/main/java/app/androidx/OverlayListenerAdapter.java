package app.androidx;

import com.google.android.gms.internal.ads.zzawd;

final class OverlayListenerAdapter implements RewardedAdEventListener {
    private final AdOverlayLoader owner;

    OverlayListenerAdapter(AdOverlayLoader adOverlayLoader) {
        this.owner = adOverlayLoader;
    }

    @Override
    public final void onAdOpened() {
        this.owner.byte__2();
    }

    @Override
    public final void onVideoStarted() {
        this.owner.onClose();
    }

    @Override
    public final void onAdLoaded() {
        this.owner.H_();
    }

    @Override
    public final void onRewarded(zzawd reward) {
        this.owner.onSize(reward);
    }

    @Override
    public final void onAdLeftApplication() {
        this.owner.onResume();
    }

    @Override
    public final void onVideoCompleted() {
        this.owner.notifyVideoCompleted();
    }

    @Override
    public final void onAdClosed() {
        this.owner.onExpand();
    }
}
