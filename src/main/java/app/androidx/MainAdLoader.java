package app.androidx;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class MainAdLoader extends BaseAdLoader3 {

    private static String TAG;
    public static final Companion Companion;

    private final AppConfig config2;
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
                    return (int) MainAdLoader.this.config2.getAdMainStart(120L);
                }

                @Override
                public long getLastShowTime() {
                    return -1L;
                }

                @Override
                public long getExpireTime() {
                    return -1L;
                }

                @Override
                public long getMaxShowCount() {
                    FrequencyTracker config = MainAdLoader.this.getConfig();
                    return config.getShowCount();
                }

                @Override
                public long getMinDelay() {
                    FrequencyTracker config = MainAdLoader.this.getConfig();
                    return config.getLastClickTime();
                }

                @Override
                public long getRetryInterval() {
                    return DownloaderApplication.getAvailableMemory();
                }

                @Override
                public boolean isEnabled() {
                    Boolean enableAds = Flags.enableAds;
                    if (!enableAds.booleanValue()) {
                        AppConfigRepository repository = AppConfigRepository.getInstance();
                        AppConfig config = repository.getConfig();
                        if (!config.getIsA()) {
                            return false;
                        }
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

    private final MbAdConfig innerMopubAdConfig;
    private final MbInAdConfig autoAdConfig;

    public MainAdLoader(FrequencyTracker adInfoKeeper) {
        super(adInfoKeeper);
        this.config2 = ServiceHolder.getService(AppConfig.class);
        this.adInterceptorInfoDelegate = LazyKt.lazy(new ConfigFactory());
        this.innerMopubAdConfig = ServiceHolder.getService(MbAdConfig.class);
        this.autoAdConfig = ServiceHolder.getService(MbInAdConfig.class);
    }

    @Override
    public AdTimingConfig getAdInfo() {
        return this.getAdInterceptorInfo();
    }

    /**
     * Picks one of the enabled unit ids at random, with the banner request chained as fallback.
     */
    @Override
    public AdItem createAdRequest(SparseArray<Object> params) {
        ArrayList idList = new ArrayList();
        String bidItemId;
        String auto;
        if(this.innerMopubAdConfig.isAdActive(false)) {
            bidItemId = this.innerMopubAdConfig.getUnit();
            if(!TextUtils.isEmpty(bidItemId)) {
                bidItemId = this.innerMopubAdConfig.getUnit();
                idList.add(bidItemId);
            }
        }

        if(this.autoAdConfig.isInAdActive(false)) {
            auto = this.autoAdConfig.getInUnit();
            if(!TextUtils.isEmpty(auto)) {
                auto = this.autoAdConfig.getInUnit();
                idList.add(auto);
            }
        }

        if(!idList.isEmpty()) {
            bidItemId = (String) CollectionsKt.random((Collection) idList, Random.Default);
            AdItem request = (new AdErrorInfo(this.getAdType(), bidItemId)).setNext((AdItem)(new BannerItem(this.getAdType(), StringUtil.decrypt(""), AdSize2.MEDIUM_RECTANGLE)));
            return request;
        } else {
            return (AdItem)(new BannerItem(this.getAdType(), StringUtil.decrypt(""), AdSize2.MEDIUM_RECTANGLE));
        }
    }

    private final AdTimingConfig getAdInterceptorInfo() {
        return (AdTimingConfig) this.adInterceptorInfoDelegate.getValue();
    }

    @Override
    public int getAdType() {
        return 0;
    }

    static {
        TAG = StringUtil.decrypt("");
        Companion = new Companion();
        TAG = StringUtil.decrypt("");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
