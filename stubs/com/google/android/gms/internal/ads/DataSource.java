// Stand-in for the data source of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact fits).
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    /** -1 from read means the end of the opened data. */
    int END_OF_INPUT = -1;

    /** Returns the length of the opened data, or -1 when it is not known. */
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
