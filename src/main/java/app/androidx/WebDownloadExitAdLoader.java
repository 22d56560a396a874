package app.androidx;

import android.util.SparseArray;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WebDownloadExitAdLoader extends BaseAdLoader3 {
    private static String TAG;
    public static final Companion Companion;

    private final DExitAdConfig config;
    private final int index;

    private final Lazy adInterceptorInfoDelegate;

    final class ConfigFactory implements Function0<ExtendedAdTimingConfig> {
        @Override
        public ExtendedAdTimingConfig invoke() {
            return this.create();
        }

        public ExtendedAdTimingConfig create() {
            return new ExtendedAdTimingConfig() {
                @Override
                public long getShowInterval() {
                    return -1L;
                }

                @Override
                public long getLastShowTime() {
                    return -1L;
                }

                @Override
                public long getExpireTime() {
                    return WebDownloadExitAdLoader.this.config.getAdShowTimeSplit(60L);
                }

                @Override
                public long getMaxShowCount() {
                    FrequencyTracker config = WebDownloadExitAdLoader.this.getConfig();
                    return config.getShowCount();
                }

                @Override
                public long getMinDelay() {
                    FrequencyTracker config = WebDownloadExitAdLoader.this.getConfig();
                    return config.getLastClickTime();
                }

                @Override
                public long getRetryInterval() {
                    return DownloaderApplication.getAvailableMemory();
                }

                @Override
                public boolean isEnabled() {
                    ActionConfig actionConfig = ServiceHolder.getService(ActionConfig.class);
                    if(actionConfig.getDetectSucCount(0) < WebDownloadExitAdLoader.this.config.getSucCounter(3))
                        return true;

                    Boolean enableAds = Flags.enableAds;
                    if(!enableAds.booleanValue()) {
                        AppConfigRepository repository = AppConfigRepository.getInstance();
                        AppConfig config2 = repository.getConfig();
                        if(!config2.getIsA())
                            return false;
                    }

                    return true;
                }

                @Override
                public String getConfigName() {
                    return TAG;
                }
            };
        }
    }

    private final AdTimingConfig getAdInterceptorInfo() {
        return (AdTimingConfig) this.adInterceptorInfoDelegate.getValue();
    }

    public WebDownloadExitAdLoader(FrequencyTracker adInfoKeeper) {
        super(adInfoKeeper);
        this.config = ServiceHolder.getService(DExitAdConfig.class);
        this.index = -1;
        this.adInterceptorInfoDelegate = LazyKt.lazy(new ConfigFactory());
    }

    @Override
    public AdTimingConfig getAdInfo() {
        return this.getAdInterceptorInfo();
    }

    @Override
    public AdItem createAdRequest(SparseArray<Object> params) {
        return (AdItem)(new InlineItem(this.getAdType(), StringUtil.decrypt("")));
    }

    @Override
    public int getAdType() {
        return 7;
    }

    static {
        TAG = StringUtil.decrypt("");
        Companion = new Companion();
        TAG = StringUtil.decrypt("");
    }

    public static final class Companion {
        public final void showAd() {
            AdContainer3 adContainer = AdManager3.getInstance().getAd(7);
            if(adContainer != null) {
                if(adContainer.getRewardedAd() != null) {
                    InterstitialAd rewardedAd = adContainer.getRewardedAd();
                    rewardedAd.show();
                } else {
                    if(adContainer.getFullScreenAd() != null) {
                        com.facebook.ads.FullScreenAd facebookAd = adContainer.getFullScreenAd();
                        facebookAd.show();
                    }

                }
            }
        }

        private Companion() {
        }
    }
}
