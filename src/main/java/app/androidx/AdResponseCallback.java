/*
 * Receives the zzasm produced for an ad request.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzasm;

public interface AdResponseCallback {
    void onResponse(zzasm response);
}
