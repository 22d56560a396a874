package app.androidx;

import com.google.firebase.analytics.FirebaseAnalytics;

@KotlinMetadata(k = 3, bv = {1, 0, 3}, mv = {1, 1, 15},
        d1 = "",
        d2 = {"<anonymous>", "", "run"})
final class ConfigLogger implements CompletableAction {
    public static final  ConfigLogger INSTANCE;

    ConfigLogger() {
    }

    @Override
    public final void run() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(DownloaderApplication.getAppContext());
        analytics.setUserProperty(StringUtil.decrypt(""), String.valueOf(DownloaderApplication.getMemoryClass()));
        analytics.setUserProperty(StringUtil.decrypt(""), DateUtils.formatMillis(DownloaderApplication.getMaxMemory()));
        analytics.setUserProperty(StringUtil.decrypt(""), StringUtil.decrypt(UrlUtils.shouldShowAd() ? "" : ""));
        analytics.setUserProperty(StringUtil.decrypt(""), String.valueOf(ServiceHolder.getService(ActionConfig.class).getDetectSucCount(0)));
    }

    static {
        ConfigLogger logger = new ConfigLogger();
        INSTANCE = logger;
    }
}
