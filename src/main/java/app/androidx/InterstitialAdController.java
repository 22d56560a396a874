/*
 * Drives one interstitial placement through load, show and dismissal. loadAd builds an AdConfig3
 * from the AdRequest and the screen metrics, starts an InterstitialLoader, and maps the loader's
 * AdEventAdapter callbacks onto the reporter, an InterstitialRequestHandler. Two flags carry the
 * state: adLoaded is set by onAction and cleared by show or a new load, and isShowing is set by
 * show and cleared by onReady or onExpand. show works only after a completed load, and loadAd is
 * refused while an ad is showing.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.EnumSet;

public class InterstitialAdController implements Destroyable {
  private static final String TAG = "bka";

  private final AdRequest config;

  /**
   * Null when no load is active. It is replaced on each accepted loadAd and cleared by destroy or
   * by dismissal in onExpand.
   */
  private InterstitialLoader controller;
  private final com.facebook.ads.InterstitialControllerListener reporter;

  private boolean isShowing;
  private boolean adLoaded;

  public InterstitialAdController(AdRequest config,
                                  ResultListener resultListener,
                                  String interstitialId) {
    this.config = config;
    this.reporter = new InterstitialRequestHandler(interstitialId, resultListener, this);
  }

  @Override
  public void destroy() {
    if (controller != null) {
      // Detach callbacks before cancelling
      controller.setAdEventAdapter(new AdEventAdapter() {
      });
      // Both flags are reset after this, so isAdLoaded is false and isDone is true until the next
      // loadAd.
      controller.cancel(true);
      controller = null;
      adLoaded = false;
      isShowing = false;
    }
  }

  public void loadAd(EnumSet<com.facebook.ads.AdFormat> adTypes, @Nullable String adMarkup) {
    // This is only a warning: the pending load is still discarded below and replaced.
    if (!adLoaded && controller != null) {
      Log.w(TAG, "An ad load is already in progress. You should wait for adLoaded() to be called");
    }
    // Cleared before the isShowing check, so even a refused load leaves isAdLoaded false.
    adLoaded = false;

    // A load during display is reported as an error and returns early, leaving the current
    // controller in place.
    if (isShowing) {
      AdLogger.logError(config.context,
              "api",
              LogType.LOAD,
              new SdkException(ErrorCode.NO_ADAPTER_ON_LOAD,
                      "Interstitial load called while showing interstitial."));
      reporter.onInterstitialError(config.getAdView(), new com.facebook.ads.PlacementAdError(
              ErrorCode.LOAD_CALLED_WHILE_SHOWING_AD.getCode(),
              ErrorCode.LOAD_CALLED_WHILE_SHOWING_AD.getMessage()));
      return;
    }

    // The previous loader gets an empty adapter and is then destroyed rather than cancelled.
    if (controller != null) {
      controller.setAdEventAdapter(new AdEventAdapter() {
      });
      controller.destroy();
      controller = null;
    }

    // The interstitial type is chosen from the display metrics of the request's context at load
    // time.
    DisplayMetrics metrics = config.context.getResources().getDisplayMetrics();
    AdConfig3 adConfig = new AdConfig3(this.config.placementId,
            AdSizeUtils.getInterstitialType(metrics),
            ActionView.INTERSTITIAL,
            BannerHeight.INTERSTITIAL,
            1,
            adTypes);
    // The bid payload is copied when the load starts, so later changes to config.bidPayload do not
    // affect this load.
    adConfig.setBidPayload(this.config.bidPayload);

    controller = new InterstitialLoader(this.config.context, adConfig);

    // Loader callbacks do not match reporter events by name. onStart reports a click, onAction
    // marks the ad loaded, onDestroy reports an impression, onCollapse reports display, onReady
    // reports the activity destroyed, and onExpand reports dismissal.
    controller.setAdEventAdapter(new AdEventAdapter() {
      @Override
      public void onStart() {
        reporter.onInterstitialAdClicked(config.getAdView());
      }

      @Override
      public void onCardAction(ErrorInfo errorInfo) {
        reporter.onInterstitialError(config.getAdView(), com.facebook.ads.PlacementAdError.fromErrorInfo(errorInfo));
      }

      @Override
      public void onViewAttached(View view) {
      }

      @Override
      public void onReady() {
        isShowing = false;
        reporter.onInterstitialActivityDestroyed();
      }

      @Override
      public void onAction(AdAction adAction) {
        adLoaded = true;
        reporter.onInterstitialAdLoaded(config.getAdView());
      }

      @Override
      public void onDestroy() {
        reporter.onInterstitialLoggingImpression(config.getAdView());
      }

      @Override
      public void onExpand() {
        // Dismissal tears down the loader, so isDone becomes true and another loadAd is needed
        // before the next show.
        isShowing = false;
        if (controller != null) {
          controller.setAdEventAdapter(new AdEventAdapter() {
          });
          controller.destroy();
          controller = null;
        }

        reporter.onInterstitialAdDismissed(config.getAdView());
      }

      @Override
      public void onCollapse() {
        reporter.onInterstitialAdDisplayed(config.getAdView());
      }
    });

    controller.loadAd(adMarkup);
  }

  /**
   * True when there is no loader, which covers the state before the first load, after destroy and
   * after dismissal.
   */
  public boolean isDone() {
    return controller == null || controller.isDone();
  }

  public long getElapsedTime() {
    if (controller != null) {
      return controller.getElapsedTime();
    }

    // -1 means there is no active loader to time.
    return -1L;
  }

  public boolean isAdLoaded() {
    return adLoaded;
  }

  public boolean show() {
    // A loaded ad can be shown once: adLoaded is cleared, so a second show fails until the next
    // load completes.
    if (adLoaded) {
      if (controller != null) {
        controller.showAd();
        isShowing = true;
        adLoaded = false;
        return true;
      }
      // Reached only when adLoaded is true but the loader is gone. It logs, then falls through to
      // the same error report as an unloaded ad.
      AdLogger.logError(config.context,
              "api",
              LogType.SHOW,
              new SdkException(ErrorCode.INTERSTITIAL_CONTROLLER_IS_NULL,
                      ErrorCode.INTERSTITIAL_CONTROLLER_IS_NULL.getMessage()));
    }
    reporter.onInterstitialError(config.getAdView(), com.facebook.ads.PlacementAdError.INTERNAL_ERROR);
    return false;
  }
}
