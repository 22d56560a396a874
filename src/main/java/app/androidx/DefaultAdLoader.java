package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.SparseArray;

final class DefaultAdLoader extends BaseAdLoader3 {
    private AdTimingConfig interceptorInfo;
    private PlayAdConfig remoteConfig = ServiceHolder.getService(PlayAdConfig.class);
    private static final String TAG = StringUtil.decrypt("");
    public static final boolean DEBUG = false;

    public DefaultAdLoader(@NonNull FrequencyTracker adInfoKeeper) {
        super(adInfoKeeper);
    }

    @Override
    public AdTimingConfig getAdInfo() {
        if(interceptorInfo == null) {
            interceptorInfo = new AdTimingConfig() {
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
                    FrequencyTracker config = getConfig();
                    return config.getShowCount();
                }

                @Override
                public long getMinDelay() {
                    FrequencyTracker config = getConfig();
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
                    return DownloaderApplication.getAvailableMemory();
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
    public AdItem createAdRequest(@Nullable SparseArray<Object> params) {
        AdItem ins = (new InlineItem(getAdType(), StringUtil.decrypt("")))
                .setNext((AdItem)
                        (new BannerItem(getAdType(), StringUtil.decrypt(""), AdSize2.MEDIUM_RECTANGLE)));
        return ins;
    }

    @Override
    public int getAdType() {
        return 3;
    }
}
