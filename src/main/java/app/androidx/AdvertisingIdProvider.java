package app.androidx;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Looks up the advertising id info for this device through {@link AdvertisingIdClient}. */
@RuntimeRetained
public final class AdvertisingIdProvider implements AdvertisingIdSource {

  @Override
  public final ListenableFuture<String> getSignalForPackage(String adUnitId, PackageInfo packageInfo) {
    // Completes at once with adUnitId itself; packageInfo is not used.
    return Futures.immediateFuture(adUnitId);
  }

  /**
   * Returns a future for the advertising id info of this device. The lookup runs in the background
   * and is only started when {@link AdDiagnostics#isAvailable} allows it; otherwise the future stays
   * pending.
   *
   * @param context Context for retrieving the advertising Id.
   */
  @Override
  public final ListenableFuture<AdvertisingIdClient.Info> getAdvertisingIdInfo(Context context) {
    SettableFuture<AdvertisingIdClient.Info> infoFuture = new SettableFuture<>();
    FlagProvider.ensureInitialized();
    // When this is false nothing ever completes infoFuture, so callers must not wait on it without
    // a timeout.
    if (AdDiagnostics.isAvailable(context)) {
      FutureFactory.execute(new AdvertisingIdTask(this, context, infoFuture));
    }
    return infoFuture;
  }
}
