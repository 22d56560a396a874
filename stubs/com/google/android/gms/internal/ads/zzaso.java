// Stand-in for com.google.android.gms.internal.ads.zzaso (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class zzaso {
    public static Object CREATOR;

    public boolean do__3;

    public boolean if__3;

    public zzaso(boolean p0, ArrayList<String> p1) {
    }

    public zzaso() {
    }
}
