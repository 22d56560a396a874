// Stand-in for com.google.android.gms.internal.ads.zztv, an entry of the Mobile Ads resource cache (no served artifact
// fits): the cached bytes of one resource, served once as a stream.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class zztv {
    private final byte[] data;

    public zztv(byte[] data) {
        this.data = data;
    }

    /** Whether the entry holds data to serve. */
    public boolean do__3() {
        return this.data != null;
    }

    public InputStream if__3() {
        return this.data == null ? null : new ByteArrayInputStream(this.data);
    }
}
