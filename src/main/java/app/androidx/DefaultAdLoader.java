package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.SparseArray;

final class DefaultAdLoader extends BaseAdLoader {
    private IAdInterceptorInfo interceptorInfo;
    private PlayAdConfig remoteConfig = ConfigRegistry.getService(PlayAdConfig.class);
    private static final String TAG = StringUtil.decrypt("");
    public static final boolean DEBUG = false;

    public DefaultAdLoader(@NonNull AdInfoKeeper adInfoKeeper) {
        super(adInfoKeeper);
    }

    @Override
    public IAdInterceptorInfo interceptorInfo() {
        if(interceptorInfo == null) {
            interceptorInfo = new IAdInterceptorInfo() {
                @Override
                public long getLastShowTime() {
                    return remoteConfig.getShowTimesPerDay(-1L);
                }

                @Override
                public long getExpireTime() {
                    return remoteConfig.getShowTimeSplit(15L);
                }

                @Override
                public long getShowInterval() {
                    return remoteConfig.getStartTime(60L);
                }

                @Override
                public long getMaxShowCount() {
                    AdInfoKeeper config = getConfig();
                    return config.getShowCount();
                }

                @Override
                public long getMinDelay() {
                    AdInfoKeeper config = getConfig();
                    return config.getLastClickTime();
                }

                @Override
                public boolean isEnabled() {
                    if(!Flags.enableAds && remoteConfig.isAdActive(true)) {
                        AppConfigRepository repository = AppConfigRepository.getInstance();
                        AppConfig config = repository.getConfig();
                        return config.getIsA();
                    } else {
                        return true;
                    }
                }

                @Override
                public long getRetryInterval() {
                    return TimeSource.getAvailableMemory();
                }

                @Override
                public String getConfigName() {
                    return StringUtil.decrypt("");
                }
            };
        }
        return interceptorInfo;
    }

    @Override
    @NonNull
    public ChainRequestParam newAdRequest(@Nullable SparseArray<Object> params) {
        ChainRequestParam ins = (new InlineItem(getAdId(), StringUtil.decrypt("")))
                .setNext((ChainRequestParam)
                        (new BannerItem(getAdId(), StringUtil.decrypt(""), BannerSize.MEDIUM_RECTANGLE)));
        return ins;
    }

    @Override
    public int getAdId() {
        return 3;
    }
}
