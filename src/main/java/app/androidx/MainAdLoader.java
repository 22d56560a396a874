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

public final class MainAdLoader extends BaseAdLoader {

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
                    AdInfoKeeper config = MainAdLoader.this.getConfig();
                    return config.getShowCount();
                }

                @Override
                public long getMinDelay() {
                    AdInfoKeeper config = MainAdLoader.this.getConfig();
                    return config.getLastClickTime();
                }

                @Override
                public long getRetryInterval() {
                    return TimeSource.getAvailableMemory();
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

    private final InnerMopubAdConfig innerMopubAdConfig;
    private final AutoAdConfig autoAdConfig;

    public MainAdLoader(AdInfoKeeper adInfoKeeper) {
        super(adInfoKeeper);
        this.config2 = (AppConfig) ConfigRegistry.getService(AppConfig.class);
        this.adInterceptorInfoDelegate = LazyKt.lazy(new ConfigFactory());
        this.innerMopubAdConfig = (InnerMopubAdConfig) ConfigRegistry.getService(InnerMopubAdConfig.class);
        this.autoAdConfig = (AutoAdConfig) ConfigRegistry.getService(AutoAdConfig.class);
    }

    @Override
    public IAdInterceptorInfo interceptorInfo() {
        return this.getAdInterceptorInfo();
    }

    /**
     * Picks one of the enabled unit ids at random, with the banner request chained as fallback.
     */
    @Override
    public ChainRequestParam newAdRequest(SparseArray<Object> params) {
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
            ChainRequestParam request = (new AdErrorInfo(this.getAdId(), bidItemId)).setNext((ChainRequestParam)(new BannerItem(this.getAdId(), StringUtil.decrypt(""), BannerSize.MEDIUM_RECTANGLE)));
            return request;
        } else {
            return (ChainRequestParam)(new BannerItem(this.getAdId(), StringUtil.decrypt(""), BannerSize.MEDIUM_RECTANGLE));
        }
    }

    private final IAdInterceptorInfo getAdInterceptorInfo() {
        return (IAdInterceptorInfo) this.adInterceptorInfoDelegate.getValue();
    }

    @Override
    public int getAdId() {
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
