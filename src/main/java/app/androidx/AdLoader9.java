package app.androidx;

import android.util.SparseArray;

public interface AdLoader9 {


    @Nullable
    AdContainer3 takeAd();

    @Nullable
    AdContainer3 peekAd();

    boolean isAdAvailable();

    void clearAd();

    @NonNull
    FrequencyTracker getConfig();

    @NonNull
    AdTimingConfig getAdInfo();

    boolean load(@Nullable SparseArray<Object> params);

    boolean isLoaded();
}
