// Part of the stand-in for the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits): a
// media source gives the player the uri, a new data source for each load and how often to check the load control,
// and tells its listener, on its handler, why a load failed.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

abstract class BaseMediaSource implements MediaSource {
    /** How many times a failed load is tried again when the source names no count (-1). */
    static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;
    static final int DEFAULT_LOADING_CHECK_INTERVAL_BYTES = 1024 * 1024;

    final Uri uri;
    final DataSourceFactory dataSourceFactory;
    final int minLoadableRetryCount;
    final String customCacheKey;
    final int continueLoadingCheckIntervalBytes;
    private final Handler eventHandler;
    private final EventListener eventListener;

    BaseMediaSource(Uri uri, DataSourceFactory dataSourceFactory, int minLoadableRetryCount, Handler eventHandler, EventListener eventListener, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.minLoadableRetryCount = minLoadableRetryCount == -1 ? DEFAULT_MIN_LOADABLE_RETRY_COUNT : minLoadableRetryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes > 0 ? continueLoadingCheckIntervalBytes : DEFAULT_LOADING_CHECK_INTERVAL_BYTES;
    }

    final void onLoadError(IOException exception) {
        if (eventListener != null && eventHandler != null)
            eventHandler.post(() -> eventListener.onError(exception));
    }
}
