// Stand-in for com.google.android.gms.ads.formats.PublisherAdViewOptions (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean p0, IBinder p1) {
    }

    public PublisherAdViewOptions() {
    }

    public Object for__2() {
        return null;
    }

    public Object if__3() {
        return null;
    }
}
