package app.androidx;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's side of the Mobile Ads settings: the app id, the app's ad volume and mute, the
 * registered bidding adapters and the one rewarded video ad. Ad requests read the volume and
 * mute from here.
 */
public final class VideoSettings {
    /**
     * One lock guards both the singleton and every field below.
     */
    private static final Object LOCK = new Object();
    private static VideoSettings instance;

    private final Set<Class<? extends RtbAdapterInstance>> adapters = new LinkedHashSet<>();
    private String appId;
    private float volume = 1.0f;
    private boolean muted;
    private MediationInterstitialAdapter2 rewardedVideoAd;

    private VideoSettings() {
    }

    public static VideoSettings getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new VideoSettings();
            }
            return instance;
        }
    }

    public final void initialize(Context context, String appId, MobileAdsSettingsDelegate settings) {
        synchronized (LOCK) {
            // A null app id keeps the previous one.
            if (appId != null) {
                this.appId = appId;
            }
        }
        // Runs outside the lock, so the settings manager's start does not block other callers.
        FlagProvider.componentFactory().createSettingsManager(context).initialize();
    }

    public final MediationInterstitialAdapter2 getAdWrapper(Context context) {
        synchronized (LOCK) {
            // Created once per process; the context passed by later calls is not used.
            if (this.rewardedVideoAd == null) {
                // No ad service runs in this process; the manager then stands on its local stub.
                this.rewardedVideoAd = new RewardedVideoAdManager(context, null);
            }
            return this.rewardedVideoAd;
        }
    }

    public final void setAppId(Context context, String appId) {
        synchronized (LOCK) {
            // Unlike initialize, this stores null as given.
            this.appId = appId;
        }
    }

    public final void setVolume(float volume) {
        synchronized (LOCK) {
            this.volume = volume;
        }
    }

    public final float getAspectRatio() {
        synchronized (LOCK) {
            return this.volume;
        }
    }

    public final void setMuted(boolean muted) {
        synchronized (LOCK) {
            this.muted = muted;
        }
    }

    public final boolean isMuted() {
        synchronized (LOCK) {
            return this.muted;
        }
    }

    public final void openAdInspector() {
        AdLogger2.warn("The ad inspector is not available.");
    }

    public final void registerAdapter(Class<? extends RtbAdapterInstance> adapterClass) {
        synchronized (LOCK) {
            // A set: registering the same adapter twice keeps one entry, in first-registration
            // order.
            this.adapters.add(adapterClass);
        }
    }
}
