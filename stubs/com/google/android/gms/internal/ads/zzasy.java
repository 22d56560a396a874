// Stand-in for com.google.android.gms.internal.ads.zzasy (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

public class zzasy {
    public static Object CREATOR;

    public zzasy(ParcelFileDescriptor p0) {
    }

    public zzasy() {
    }

    public Object do__3(Object p0) {
        return null;
    }
}
