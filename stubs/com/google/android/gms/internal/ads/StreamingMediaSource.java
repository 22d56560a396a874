// Stand-in for the media source with a retry count and a loading-check interval of the Mobile Ads SDK's internal copy
// of the ExoPlayer player (no served artifact fits); the platform player parses the container, so the factory of
// readers it is given is only kept.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;

public final class StreamingMediaSource extends BaseMediaSource {
    final RenderersFactory renderersFactory;

    public StreamingMediaSource(Uri uri, DataSourceFactory dataSourceFactory, RenderersFactory renderersFactory, int minLoadableRetryCount, Handler eventHandler, EventListener eventListener, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        super(uri, dataSourceFactory, minLoadableRetryCount, eventHandler, eventListener, customCacheKey, continueLoadingCheckIntervalBytes);
        this.renderersFactory = renderersFactory;
    }
}
