// Stand-in for the data source factory of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits): a media source asks it for a new source for each load.
package com.google.android.gms.internal.ads;

public interface DataSourceFactory {
    DataSource createSource();
}
