// Stand-in for the data spec of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits):
// which bytes of a uri a data source is asked to open.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    /** -1 when the request runs to the end of the data. */
    public final long length;
    public final String key;

    public DataSpec(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
