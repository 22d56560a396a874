package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.SparseArray;

public final class NativeAdLoader2 extends BaseAdLoader3 {

    FlowAdConfig adConfig;

    public NativeAdLoader2(@NonNull FrequencyTracker config) {
        super(config);
        adConfig = ServiceHolder.getService(FlowAdConfig.class);
    }

    @Override
    @NonNull
    public AdItem createAdRequest(@Nullable SparseArray<Object> params) {
        return new InterstitialItem(getAdType(), StringUtil.decrypt(""));
    }

    @NonNull
    @Override
    public AdTimingConfig getAdInfo() {
        return new AdTimingConfig() {
            @Override
            public String getConfigName() {
                return StringUtil.decrypt("");
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public long getMinDelay() {
                return getConfig().getLastClickTime();
            }

            @Override
            public long getMaxShowCount() {
                return getConfig().getShowCount();
            }

            @Override
            public long getShowInterval() {
                return adConfig.getFlowStartTime(60L);
            }

            @Override
            public long getExpireTime() {
                return -1;
            }

            @Override
            public long getRetryInterval() {
                return DownloaderApplication.getAvailableMemory();
            }

            @Override
            public long getLastShowTime() {
                return -1;
            }
        };
    }

    @Override
    public int getAdType() {
        return 6;
    }

    public static final String SOURCE_TAG = StringUtil.decrypt("");
}
