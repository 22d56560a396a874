/*
 * Runs the blocking advertising id lookup off the caller's thread. It completes the given future
 * with the result, or with the exception when the lookup fails.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

final class AdvertisingIdTask implements Runnable {
  private final Context context;
  private final SettableFuture<AdvertisingIdClient.Info> future;

  /**
   * Only the context and the future are kept; the provider argument is not stored.
   */
  AdvertisingIdTask(
      AdvertisingIdProvider advertisingIdProvider,
      Context context,
      SettableFuture<AdvertisingIdClient.Info> future) {
    this.context = context;
    this.future = future;
  }

  @Override
  public final void run() {
    try {
      // This call blocks, which is why it runs inside this Runnable on an executor.
      AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
      future.set(adInfo);
    } catch (IOException | IllegalStateException | ErrorCodeException | IntentResolutionException e) {
      future.setException(e);
      AdLogger2.warn("Exception while getting advertising Id info", e);
    }
  }
}
