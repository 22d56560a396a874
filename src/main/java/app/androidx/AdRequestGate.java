/*
 * A single check that says whether a given request is blocked.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzbbi;

@UtilityClass
interface AdRequestGate {
    boolean isAdRequestBlocked(zzbbi request);
}
