package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.SparseArray;

final class InterstitialAdLoader extends BaseAdLoader3 {


    private AdTimingConfig cachedInfo;
    private int retryCount = -1;
    private DExitAdConfig adConfig = ServiceHolder.getService(DExitAdConfig.class);

    public InterstitialAdLoader(@NonNull FrequencyTracker config) {
        super(config);
    }

    @NonNull
    @Override
    public AdTimingConfig getAdInfo() {
        if (cachedInfo == null) {
            cachedInfo = new ExtendedAdTimingConfig() {
                @Override
                public String getConfigName() {
                    return StringUtil.decrypt("");
                }

                @Override
                public boolean isEnabled() {
                    ActionConfig actionConfig = ServiceHolder.getService(ActionConfig.class);
                    long count = actionConfig.getDetectSucCount(0);
                    long strategy = adConfig.getSucCounter(3);
                    if (count < strategy) {
                        return true;
                    }
                    return Flags.enableAds || AppConfigRepository.getInstance().getConfig().isActive();
                }

                @Override
                public long getMaxShowCount() {
                    return getConfig().getShowCount();
                }

                @Override
                public long getRetryInterval() {
                    return DownloaderApplication.getAvailableMemory();
                }


                @Override
                public long getMinDelay() {
                    return getConfig().getLastClickTime();
                }

                @Override
                public long getLastShowTime() {
                    return -1;
                }

                @Override
                public long getShowInterval() {
                    return -1;
                }

                @Override
                public long getExpireTime() {
                    return adConfig.getAdShowTimeSplit(60L);
                }
            };
        }
        return cachedInfo;
    }

    @NonNull
    @Override
    public AdItem createAdRequest(@Nullable SparseArray<Object> params) {
        return new InlineItem(getAdType(), StringUtil.decrypt(""));
    }

    @Override
    public int getAdType() {
        return 2;
    }

    private static final String SOURCE_TAG = StringUtil.decrypt("");
}
