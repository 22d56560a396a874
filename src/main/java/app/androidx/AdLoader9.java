package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
