/*
 * Factory that builds AdRequestHolder controllers from the context, the version parcel, two fields
 * of the zzasm argument and the stored SignalProvider.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzbbi;

@Keep
public final class RewardedAdFactory implements WebAdControllerFactory {
    private SignalProvider config;

    public RewardedAdFactory(SignalProvider signalProvider) {
        this.config = signalProvider;
    }

    @Override
    public final WebAdController createController(Context context, zzbbi versionInfoParcel, zzasm adSize) {
        // When package__2 is null, no controller is made and the caller receives null.
        if (adSize.package__2 == null) {
            return null;
        }
        return new AdRequestHolder(context, versionInfoParcel, adSize.package__2, adSize.do__3, this.config);
    }
}
