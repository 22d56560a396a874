// Stand-in for the progressive media source of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits): one file read from the start; the platform player parses its container.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;

public final class ExtractorMediaSource extends BaseMediaSource {
    public ExtractorMediaSource(Uri uri, DataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        super(uri, dataSourceFactory, -1, eventHandler, eventListener, null, 0);
    }
}
