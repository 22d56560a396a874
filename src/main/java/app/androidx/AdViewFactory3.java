/*
 * Creates the view for a slot's first ad. It picks the display config for the current orientation
 * and builds the call-to-action task from the ad's URI. If the ad has an interstitial page and the
 * task is a DeepLinkAction, it returns an InterstitialAdView with its page content already loaded;
 * in every other case it returns null.
 */
package app.androidx;

import android.content.res.Configuration;
import android.net.Uri;

import java.util.HashMap;

public final class AdViewFactory3 {

  public static AdView create(
      AdRenderParams params,
      int width,
      int height,
      boolean autoclick) {
    AdDisplayConfig config =
        params.getOrientation() == Configuration.ORIENTATION_PORTRAIT
            ? params.getSlot().getDisplayConfigs().getPortraitConfig()
            : params.getSlot().getDisplayConfigs().getLandscapeConfig();

    AdData data = params.getSlot().getAds().get(0);

    AdTask action = AdResourceLoader.create(
        params.getContext(),
        params.getEnvironment(),
        params.getSlot().getClientToken(),
        Uri.parse(params.getSlot().getAds().get(0).getCallToAction().getUri()),
        new HashMap<String, String>(),
        false,
        true);

    if (params.getSlot().getAds().get(0).hasInterstitialPage() &&
        action instanceof DeepLinkAction) {
      AdView v = new InterstitialAdView(params, config, width, height,
          (DeepLinkAction) action, autoclick);
      ((InterstitialAdView) v).loadMedia(data);
      return v;
    }
    return null;
  }
}
