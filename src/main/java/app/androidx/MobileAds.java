package app.androidx;
import android.support.annotation.RequiresPermission;

import android.content.Context;

public final class MobileAds {
    
    private MobileAds() {
    }

    public static final class MobileAdsSettings {
        private final MobileAdsSettingsDelegate settings = new MobileAdsSettingsDelegate();

        @Deprecated
        public final MobileAdsSettings setSettingsMuted(boolean muted) {
            return this;
        }

        @Deprecated
        public final MobileAdsSettings setPublisherId(String str) {
            return this;
        }

        @Deprecated
        public final boolean isSettingsLoaded() {
            return false;
        }

        @Deprecated
        public final String getAppId() {
            return null;
        }

        final MobileAdsSettingsDelegate getSettingsImpl() {
            return this.settings;
        }
    }

    @RequiresPermission(value = "android.permission.INTERNET")
    public static void initialize(Context context, String str) {
        initializeWithListener(context, str, null);
    }

    @Deprecated
    @RequiresPermission(value = "android.permission.INTERNET")
    public static void initializeWithListener(Context context, String str, MobileAdsSettings mobileAdsSettings) {
        VideoSettings instance = VideoSettings.getInstance();
        MobileAdsSettingsDelegate settingsImpl = mobileAdsSettings == null ? null : mobileAdsSettings.getSettingsImpl();
        instance.initialize(context, str, settingsImpl);
    }

    public static void initializeDefault(Context context) {
        initializeWithListener(context, null, null);
    }

    public static MediationInterstitialAdapter2 getSettingsManager(Context context) {
        return VideoSettings.getInstance().getAdWrapper(context);
    }

    public static void setAppVolume(float volume) {
        VideoSettings.getInstance().setVolume(volume);
    }

    public static void setAppMuted(boolean muted) {
        VideoSettings.getInstance().setMuted(muted);
    }

    public static void setAppId(Context context, String str) {
        VideoSettings.getInstance().setAppId(context, str);
    }

    @ApiMarker
    public static void openAdInspector() {
        VideoSettings.getInstance().openAdInspector();
    }

    @ApiMarker
    public static void registerAdapter(Class<? extends RtbAdapterInstance> cls) {
        VideoSettings.getInstance().registerAdapter(cls);
    }

}
