/*
 * Relays each ad callback to the object returned by AbstractAdViewAdapter.zza(adapter), with the
 * adapter as the first argument. The error and the reward int are passed on unchanged.
 */
package app.androidx;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class MediationAdListenerBridge implements AdListener2 {
  /**
   * Not cached: each callback looks up zza(adapter) again, so it reaches whatever that call
   * returns at that moment.
   */
  private final AbstractAdViewAdapter adapter;

  public MediationAdListenerBridge(AbstractAdViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onAdClosed() {
    AbstractAdViewAdapter.zza(adapter).onAdClosed(adapter);
  }

  @Override
  public final void onAdOpened() {
    AbstractAdViewAdapter.zza(adapter).onAdOpened(adapter);
  }

  @Override
  public final void onAdLeftApplication() {
    AbstractAdViewAdapter.zza(adapter).onAdLeftApplication(adapter);
  }

  /**
   * The loaded notification runs before the two-argument zza call with null, so it goes out
   * through the lookup that existed before that call.
   */
  @Override
  public final void onAdLoaded() {
    AbstractAdViewAdapter.zza(adapter).onAdLoaded(adapter);
    // Clears the reference held by the adapter.
    AbstractAdViewAdapter.zza(adapter, null);
  }

  @Override
  public final void onAdFailedToLoad(AdError adError) {
    AbstractAdViewAdapter.zza(adapter).onAdFailedToLoad(adapter, adError);
  }

  @Override
  public final void onAdClicked() {
    AbstractAdViewAdapter.zza(adapter).onAdClicked(adapter);
  }

  /**
   * The int goes unchanged to onRewarded as its second argument.
   */
  @Override
  public final void onReward(int i) {
    AbstractAdViewAdapter.zza(adapter).onRewarded(adapter, i);
  }

  @Override
  public final void onAdImpression() {
    AbstractAdViewAdapter.zza(adapter).onAdImpression(adapter);
  }
}
