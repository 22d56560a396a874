// Stand-in for com.google.android.gms.internal.ads.zzatb (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zzatb {
}
