package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.lang.ref.WeakReference;
import java.util.List;

@RuntimeRetained
@Experimental
public final class BannerAdLoader2 extends BaseAdView2
    implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

  private boolean manualImpressionsEnabled;
  private boolean impressionRecorded;
  private WeakReference<Object> weakReference = new WeakReference<>(null);

  public BannerAdLoader2(
      Context context,
      zzwf adSize,
      String adUnitId,
      AdapterCreator adapterCreator,
      zzbbi versionInfo,
      SdkComponents sdkComponents) {
    super(context, adSize, adUnitId, adapterCreator, versionInfo, sdkComponents);
  }

  @Override
  protected final AdWebView4 createAdView(
      AdResponseInfo configuration, @Nullable AdUrlDispatcher handler, @Nullable WebAdController slotFactory)
      throws WebViewInitException {
    if (adConfig.adSize.byte__2 == null && adConfig.adSize.char__2) {
      AdContainer container = adConfig;
      zzwf size = null;
      if (configuration.responseInfo.final__2) {
        size = adConfig.adSize;
      } else {
        AdSize2 adSize = null;
        String sizeSpec = configuration.responseInfo.long__2;
        if (sizeSpec != null) {
          String[] split = sizeSpec.split(StringUtil.decrypt(""));
          String firstSize = split[0];
          String secondSize = split[1];
          firstSize = firstSize.trim();
          secondSize = secondSize.trim();
          int width = Integer.parseInt(firstSize);
          int height = Integer.parseInt(secondSize);
          adSize = new AdSize2(width, height);
        } else {
          adSize = adConfig.adSize.if__4();
        }
        size = new zzwf(adConfig.context, adSize);
      }
      container.adSize = size;
    }
    return super.createAdView(configuration, handler, slotFactory);
  }

  @Override
  public final boolean loadAd(zzwb request) {
    impressionRecorded = false;
    objectWrapper = null;
    if (request.case__2 != manualImpressionsEnabled) {
      request =
          new zzwb(
              request.do__3,
              request.if__3,
              request.for__2,
              request.int__3,
              request.new__2,
              request.try__3,
              request.byte__2,
              request.case__2 || manualImpressionsEnabled,
              request.char__2,
              request.else__2,
              request.goto__2,
              request.long__2,
              request.this__2,
              request.void__2,
              request.break__2,
              request.catch__2,
              request.class__2,
              request.const__2,
              null,
              request.float__2,
              request.short__2);
    }
    return super.loadAd(request);
  }

  @Override
  public final boolean isNewerResponse(
      @Nullable AdRequestConfig2 oldResponse, AdRequestConfig2 newResponse) {
    if (!super.isNewerResponse(oldResponse, newResponse)) {
      return false;
    }

    if (adConfig.isPrimary()
        && !showAdView(oldResponse, newResponse)) {
      if (newResponse.packageInfo != null) {
        newResponse.packageInfo.dispatch(
            AdEvents.Status.Code.AD_FAILED_TO_LOAD);
      }
      onAdLoadError(0);
      return false;
    }
    View adView = null;
    handleRequestSent(newResponse, false);

    if (newResponse.longFlag) {
      refreshIfVisible(newResponse);
      AdServices.ensureInitialized();
      WeakViewListeners.addWeakGlobalLayoutListener(adConfig.adView, this);
      AdServices.ensureInitialized();
      WeakViewListeners.addWeakScrollChangedListener(adConfig.adView, this);

      if (!newResponse.testMode) {
        Runnable refreshTask = new RefreshTask(BannerAdLoader2.this);
        AdWebViewClientListener overlayState =
            newResponse.adResponse != null
                ? newResponse.adResponse.getOverlayState()
                : null;
        if (overlayState != null) {
          ReadyCallback impressionCallback = new ImpressionCallback(newResponse, refreshTask);
          overlayState.setReadyCallback(impressionCallback);
        }
      }
    } else if (adConfig.isSecondary()) {
      if (FlagProvider.getFlags().get(ConfigKeys.MANUAL_IMPRESSIONS_FLAG)) {
        handleLoadedAd(newResponse, false);
      }
    } else {
      handleLoadedAd(newResponse, false);
    }

    if (newResponse.adResponse != null) {
      OverlayListener3 listener = newResponse.adResponse.getDefaultListener();
      AdWebViewClientListener overlayState = newResponse.adResponse.getOverlayState();
      if (overlayState != null) {
        overlayState.onViewAttached();
      }
      if (adConfig.videoController != null && listener != null) {
        listener.attachOverlay(adConfig.videoController);
      }
    }

    if (SdkVersions.isAtLeastApi2()) {
      if (adConfig.isPrimary()) {
        if (newResponse.adResponse != null) {
          if (newResponse.extras != null) {
            scheduler.registerAdView(adConfig.adSize, newResponse);
          }
          adView = newResponse.adResponse.getView();
          Refresher ctCallback = new Refresher(adConfig.context, adView);
          if (AdServices.getAdExposureReporter().isAvailable(adConfig.context)
              && shouldSkipRequest(newResponse.adRequest)
              && !TextUtils.isEmpty(adConfig.contentUrl)) {
            ctCallback.setConsentListener(
                new AnalyticsConsentListener(adConfig.context, adConfig.contentUrl));
          }
          if (newResponse.isFilled()) {
            ctCallback.setAdView(newResponse.adResponse);
          } else {
            newResponse
                .adResponse
                .getOverlayState()
                .setInitCallback(new RefresherLoadCallback(ctCallback, newResponse));
          }
        }
      } else if (adConfig.overlayView != null && newResponse.extras != null) {
        scheduler.registerView(
                adConfig.adSize, newResponse, adConfig.overlayView);
        adView = adConfig.overlayView;
      }
      if (!newResponse.fillRequired) {
        adConfig.reportViewVisible(adView);
      }
    }
    return true;
  }

  private final boolean showAdView(
      @Nullable AdRequestConfig2 oldResponse, AdRequestConfig2 response) {
    if (response.fillRequired) {
      View adView = AdViewHelper.getAdView(response);
      if (adView == null) {
        AdLog.logWarning(StringUtil.decrypt(""));
        return false;
      }
      View currentView = adConfig.adView.getNextView();
      if (currentView != null) {
        if (currentView instanceof AdWebView4) {
          ((AdWebView4) currentView).destroy();
        }
        adConfig.adView.removeView(currentView);
      }
      if (!AdViewHelper.isAdLoaded(response)) {
        try {
          if (AdServices.getAdExposureReporter().isAvailable(adConfig.context)) {
            Refresher consentListener =
                new Refresher(adConfig.context, adView);
            consentListener.setConsentListener(
                new AnalyticsConsentListener(adConfig.context, adConfig.contentUrl));
          }
          if (response.videoInfo != null) {
            adConfig.adView.setMinimumWidth(response.videoInfo.try__3);
            adConfig.adView.setMinimumHeight(response.videoInfo.for__2);
          }
          addAdView(adView);
        } catch (Exception e) {
          AdServices.getAppStateManager()
              .logError(e, StringUtil.decrypt(""));
          AdLog.logError(StringUtil.decrypt(""), e);
          return false;
        }
      }
    } else if (response.videoInfo != null && response.adResponse != null) {
      response.adResponse.setOnRequestListener(
          RequestListener.create(response.videoInfo));
      adConfig.adView.removeAllViews();
      adConfig.adView.setMinimumWidth(response.videoInfo.try__3);
      adConfig.adView.setMinimumHeight(response.videoInfo.for__2);
      addAdView(response.adResponse.getView());
    }

    if (adConfig.adView.getChildCount() > 1) {
      adConfig.adView.showNext();
    }

    if (oldResponse != null) {
      View currentView = adConfig.adView.getNextView();
      if (currentView instanceof AdWebView4) {
        ((AdWebView4) currentView).destroy();
      } else if (currentView != null) {
        adConfig.adView.removeView(currentView);
      }
      adConfig.pauseAds();
    }
    adConfig.adView.setVisibility(View.VISIBLE);
    return true;
  }

  @Override
  protected final void finish() {
    AdWebView4 adView =
        adConfig.adLoader != null ? adConfig.adLoader.adResponse : null;
    if (!impressionRecorded && adView != null) {
      startViewabilityTracking(adView);
    }
    super.finish();
  }

  private final void startViewabilityTracking(AdWebView4 adView) {
    if (!hasAdContent()) {
      return;
    }
    WebView webView = adView.getWebView();
    if (webView == null) {
      return;
    }
    View mainView = adView.getView();
    if (mainView == null) {
      return;
    }
    if (!AdServices.getWebViewSessionHelper().isAvailable(adConfig.context)) {
      return;
    }
    int x = adConfig.requestParams.if__3;
    int y = adConfig.requestParams.for__2;
    String sessionId =
        new StringBuilder(23)
            .append(x)
            .append(StringUtil.decrypt(""))
            .append(y)
            .toString();
    objectWrapper =
        AdServices.getWebViewSessionHelper()
            .createView(sessionId, webView, "", StringUtil.decrypt(""), null, getRefreshReason());
    if (objectWrapper != null) {
      AdServices.getWebViewSessionHelper().attachView(objectWrapper, mainView);
      adView.setAppEventListener(objectWrapper);
      AdServices.getWebViewSessionHelper().startTracking(objectWrapper);
      impressionRecorded = true;
    }
  }

  @Override
  protected final boolean canLoadAd() {
    AdServices.getViewabilityTracker();
    boolean success = true;

    if (!AdServices.getAdHandler().hasPermission(
        adConfig.context, StringUtil.decrypt(""))) {
      FlagProvider.getInstance()
          .reportError(
              adConfig.adView,
              adConfig.adSize,
              StringUtil.decrypt(""),
              StringUtil.decrypt(""));
      success = false;
    }

    AdServices.getViewabilityTracker();
    if (!AdServices.getAdHandler().isAdActivityDeclared(adConfig.context)) {
      FlagProvider.getInstance()
          .reportError(
              adConfig.adView,
              adConfig.adSize,
              StringUtil.decrypt(""),
              StringUtil.decrypt(""));
      success = false;
    }

    // Ensure the ad view is visible.
    if (!success && adConfig.adView != null) {
      adConfig.adView.setVisibility(View.VISIBLE);
    }

    return success;
  }

  @Override
  public final void setManualImpressions(boolean immersive) {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    manualImpressionsEnabled = immersive;
  }

  @Override
  public final void onAdDefault() {
    throw new IllegalStateException(StringUtil.decrypt(""));
  }

  @Override
  public final void onGlobalLayout() {
    refreshIfVisible(adConfig.adLoader);
  }

  @Override
  public final void onScrollChanged() {
    refreshIfVisible(adConfig.adLoader);
  }

  @Override
  protected final void handleLoadedAd(
      @Nullable AdRequestConfig2 responseData, boolean overwrite) {
    if (hasAdContent()) {
      AdWebView4 currentView =
          responseData != null ? responseData.adResponse : null;
      if (currentView != null) {
        if (!impressionRecorded) {
          startViewabilityTracking(currentView);
        }
        if (objectWrapper != null) {
          currentView.sendMap(StringUtil.decrypt(""), new ParamMap<>());
        }
      }
    }
    super.handleLoadedAd(responseData, overwrite);
    if (AdViewHelper.isAdLoaded(responseData)) {
      AdClickReporter listener = new AdClickReporter(this);
      if (responseData != null && AdViewHelper.isAdLoaded(responseData)) {
        AdWebView4 view =
            responseData.adResponse;
        View adView =
            view != null ? view.getView() : null;
        if (adView == null) {
          AdLog.logWarning(StringUtil.decrypt(""));
          return;
        }

        try {
          List<String> nativeKeys =
              responseData.nativeAd != null
                  ? responseData.nativeAd.config
                  : null;
          if (nativeKeys == null || nativeKeys.isEmpty()) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
          }
          NativeAppInstallAdMapper2 mapper =
              responseData.placement != null ? responseData.placement.getNativeAdapter() : null;
          NativeContentAdMapper2 contentMapper =
              responseData.placement != null ? responseData.placement.getBannerAdapter() : null;
          if (nativeKeys.contains(StringUtil.decrypt("")) && mapper != null) {
            mapper.handleClick(ObjectWrapperHelper.wrap(adView));
            if (!mapper.hasVideoContent()) {
              mapper.recordImpression();
            }
            view.addJavascriptInterface2(
                StringUtil.decrypt(""), AdViewHelper.createClickListener(mapper, null, listener));
          } else if (nativeKeys.contains(StringUtil.decrypt(""))
              && contentMapper != null) {
            contentMapper.handleClick(ObjectWrapperHelper.wrap(adView));
            if (!contentMapper.getOverrideClickHandling()) {
              contentMapper.recordImpression();
            }
            view.addJavascriptInterface2(
                StringUtil.decrypt(""), AdViewHelper.createClickListener(null, contentMapper, listener));
          } else {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
          }
        } catch (RemoteException e) {
          AdLog.logError(StringUtil.decrypt(""), e);
        }
      }
    }
  }


  @GuardedBy
  final void refreshIfVisible(@Nullable AdRequestConfig2 response) {
    if (response == null) {
      return;
    }
    if (response.testMode) {
      return;
    }
    if (adConfig.adView == null
        || !AdServices.getViewabilityTracker().isViewable(adConfig.adView, adConfig.adUnitId)
        || !adConfig.adView.getGlobalVisibleRect(new Rect(), null)) {
      return;
    }

    // Disable the ad state refresh callback.
    if (response != null
        && response.adResponse != null
        && response.adResponse.getOverlayState() != null) {
      response.adResponse.getOverlayState().setReadyCallback(null);
    }

    handleLoadedAd(response, false);
    response.testMode = true;
  }

  @Nullable
  @Override
  public final VideoController3 getVideoController() {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    if (adConfig.adLoader != null && adConfig.adLoader.adResponse != null) {
      return adConfig.adLoader.adResponse.getDefaultListener();
    }
    return null;
  }


  public final void onAdDestroy() {
    listenerBridge.cancelTimeout();
  }
}
