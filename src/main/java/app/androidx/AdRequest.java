/*
 * Holds the inputs of one ad request (context, placement id, bid payload, timing) and the ad
 * object it serves. The ad is kept both as a strong field and as a weak reference, and getAdView
 * reads the strong one first.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

public final class AdRequest {

  @Nullable
  public com.facebook.ads.FullScreenAdListener listener;

  public final String placementId;
  public final Context context;
  public EnumSet<com.facebook.ads.AdFormat> adTypes;
  public String requestId;
  public long requestTime;
  @Nullable
  public String bidPayload;
  
  private WeakReference<com.facebook.ads.FullScreenAd> adViewRef;
  @Nullable
  private com.facebook.ads.FullScreenAd adView;

  public AdRequest(Context context,
                   @Nullable com.facebook.ads.FullScreenAd adView,
                   String placementId) {
    this.context = context;
    this.placementId = placementId;

    this.adView = adView;
    this.adViewRef = new WeakReference<>(adView);
    // -1 marks a request time that has not been set yet.
    this.requestTime = -1L;
  }

  @Nullable
  com.facebook.ads.FullScreenAd getAdView() {
    if (adView != null) {
      return adView;
    }

    // The weak reference is set only in the constructor, so after the strong field is cleared this
    // still returns the constructor's ad unless it has been garbage-collected.
    return adViewRef.get();
  }

  public void setAdView(@Nullable com.facebook.ads.FullScreenAd adView) {
    // A non-null ad is always stored, while null is stored only when isContextValid accepts the
    // context. The weak reference is not touched here.
    if (adView != null || AdUtils.isContextValid(context)) {
      this.adView = adView;
    }
  }
}
