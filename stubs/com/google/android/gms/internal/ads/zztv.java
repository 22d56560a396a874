// Stand-in for com.google.android.gms.internal.ads.zztv (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zztv {
    public boolean do__3() {
        return false;
    }

    public Object if__3() {
        return null;
    }
}
