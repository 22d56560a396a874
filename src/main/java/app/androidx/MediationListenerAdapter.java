package app.androidx;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;

/**
 * Listens to a legacy banner or interstitial adapter and hands each event on to the remote
 * listener, on the main thread.
 */
public final class MediationListenerAdapter<NETWORK_EXTRAS extends ExtendedMediationAdapter, SERVER_PARAMETERS extends AnnotatedParameterBinder> implements MediationBannerListener, MediationInterstitialListener {
    final IAdLoadCallback listener;
    /**
     * Bound to the main looper whatever thread builds this adapter.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MediationListenerAdapter(IAdLoadCallback listener) {
        this.listener = listener;
    }

    /**
     * Each callback only posts and returns at once. The adapter argument is not used. Events from
     * any thread reach the listener on the main thread, in the order they were posted.
     */
    @Override
    public final void onBannerClicked(MediationBannerAdapter<?, ?> mediationBannerAdapter) {
        this.mainHandler.post(new InitRunnable(this));
    }

    @Override
    public final void onBannerClosed(MediationBannerAdapter<?, ?> mediationBannerAdapter) {
        this.mainHandler.post(new ShowRunnable(this));
    }

    @Override
    public final void onBannerFailedToLoad(MediationBannerAdapter<?, ?> mediationBannerAdapter, MediationEnums.ErrorCode errorCode) {
        // The error code is captured in the runnable, so the listener sees the value from the time
        // of the failure.
        this.mainHandler.post(new FailedToLoadRunnable(this, errorCode));
    }

    @Override
    public final void onBannerLeftApplication(MediationBannerAdapter<?, ?> mediationBannerAdapter) {
        this.mainHandler.post(new DestroyRunnable(this));
    }

    @Override
    public final void onBannerOpened(MediationBannerAdapter<?, ?> mediationBannerAdapter) {
        this.mainHandler.post(new PauseRunnable(this));
    }

    @Override
    public final void onBannerLoaded(MediationBannerAdapter<?, ?> mediationBannerAdapter) {
        this.mainHandler.post(new ResumeRunnable(this));
    }

    @Override
    public final void onInterstitialClosed(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter) {
        this.mainHandler.post(new ShowInterstitialRunnable(this));
    }

    @Override
    public final void onInterstitialFailedToLoad(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter, MediationEnums.ErrorCode errorCode) {
        this.mainHandler.post(new FailedToLoadRunnable2(this, errorCode));
    }

    @Override
    public final void onInterstitialLeftApplication(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter) {
        this.mainHandler.post(new DestroyRunnable2(this));
    }

    @Override
    public final void onInterstitialLoaded(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter) {
        this.mainHandler.post(new ResumeRunnable2(this));
    }

    @Override
    public final void onInterstitialOpened(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter) {
        this.mainHandler.post(new PauseRunnable2(this));
    }
}
