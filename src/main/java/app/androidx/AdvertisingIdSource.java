package app.androidx;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Access to the {@link AdvertisingIdClient} info of this device. */
public interface AdvertisingIdSource {

  /**
   * Returns a signal string for the given id and package.
   *
   * @param adUnitId id the signal is made for.
   * @param packageInfo PackageInfo of the related application.
   */
  ListenableFuture<String> getSignalForPackage(String adUnitId, PackageInfo packageInfo);

  /**
   * Returns a future for the {@link AdvertisingIdClient.Info} of this device.
   *
   * @param context Context for retrieving the advertising Id.
   */
  ListenableFuture<AdvertisingIdClient.Info> getAdvertisingIdInfo(Context context);
}
