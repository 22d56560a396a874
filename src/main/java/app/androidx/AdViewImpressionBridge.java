/*
 * Passes the response extras from the object returned by zzb(adapter) to the object returned by
 * zza(adapter) when reset is called.
 */
package app.androidx;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewImpressionBridge extends AdParams {
  private final AbstractAdViewAdapter adapter;

  public AdViewImpressionBridge(AbstractAdViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void reset() {
    // Both lookups are dereferenced below, so if either returns null, reset does nothing.
    if (AbstractAdViewAdapter.zzb(adapter) == null || AbstractAdViewAdapter.zza(adapter) == null) {
      return;
    }

    Bundle extras = AbstractAdViewAdapter.zzb(adapter).getResponseExtras();
    AbstractAdViewAdapter.zza(adapter).onExtrasChanged(extras);
  }
}
