// Stand-in for the container-reader factory of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits): the platform player parses the container itself, so it only keeps the source factory it is given.
package com.google.android.gms.internal.ads;

public final class DefaultExtractorsFactory {
    final DataSourceFactory dataSourceFactory;

    public DefaultExtractorsFactory(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
