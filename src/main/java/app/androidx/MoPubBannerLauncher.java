package app.androidx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

/**
 * The MoPub banner placement (8): a banner request, kept and capped like the other placements.
 */
public class MoPubBannerLauncher extends BaseAdLoader3 {

    /**
     * 8 unless a subclass passes another type.
     */
    private final int adType;
    private AdTimingConfig info;

    public MoPubBannerLauncher(@NonNull FrequencyTracker config) {
        this(config, 8);
    }

    protected MoPubBannerLauncher(@NonNull FrequencyTracker config, int adType) {
        super(config);
        this.adType = adType;
    }

    @NonNull
    @Override
    public AdTimingConfig getAdInfo() {
        // Built on the first call and the same instance returned afterwards.
        if (info == null) {
            info = new AdTimingConfig() {
                @Override
                public long getExpireTime() {
                    return 30L;
                }

                @Override
                public long getMinDelay() {
                    // The min delay and max show count are read from the config on every call, not
                    // captured when the info is built.
                    return getConfig().getLastClickTime();
                }

                @Override
                public long getMaxShowCount() {
                    return getConfig().getShowCount();
                }

                @Override
                public long getShowInterval() {
                    return 60L;
                }

                @Override
                public long getRetryInterval() {
                    return DownloaderApplication.getAvailableMemory();
                }

                @Override
                public boolean isEnabled() {
                    return true;
                }

                @Override
                public String getConfigName() {
                    return StringUtil.decrypt("");
                }

                @Override
                public long getLastShowTime() {
                    return -1L;
                }
            };
        }
        return info;
    }

    @NonNull
    @Override
    public AdItem createAdRequest(@Nullable SparseArray<Object> params) {
        // A new banner item on every call; params are not read.
        return new BannerItem(getAdType(), StringUtil.decrypt(""), AdSize2.BANNER);
    }

    @Override
    public int getAdType() {
        return adType;
    }
}
