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
      AdResponseInfo configuration, @Nullable AdEventHandler handler, @Nullable SlotFactory slotFactory)
      throws WebViewInitException {
    if (adContainer.adSize.byte__2 == null && adContainer.adSize.char__2) {
      AdContainer container = adContainer;
      zzwf size = null;
      if (configuration.responseInfo.fixedSize) {
        size = adContainer.adSize;
      } else {
        AdSize2 adSize = null;
        String sizeSpec = configuration.responseInfo.sizeSpec;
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
          adSize = adContainer.adSize.if__4();
        }
        size = new zzwf(adContainer.adUnitId, adSize);
      }
      container.adSize = size;
    }
    return super.createAdView(configuration, handler, slotFactory);
  }

  @Override
  public final boolean loadAd(zzwb request) {
    impressionRecorded = false;
    trackingHandle = null;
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

    if (adContainer.isPrimary()
        && !showAdView(oldResponse, newResponse)) {
      if (newResponse.packageInfo != null) {
        newResponse.packageInfo.setStatus(
            AdEventProto.AdEvent.EventType.AD_FAILED_TO_LOAD);
      }
      onAdLoadError(0);
      return false;
    }
    View adView = null;
    handleRequestSent(newResponse, false);

    if (newResponse.trackVisibility) {
      refreshIfVisible(newResponse);
      AdServices.ensureInitialized();
      WeakViewListeners.addWeakGlobalLayoutListener(adContainer.adView, this);
      AdServices.ensureInitialized();
      WeakViewListeners.addWeakScrollChangedListener(adContainer.adView, this);

      if (!newResponse.testMode) {
        Runnable refreshTask = new RefreshTask(BannerAdLoader2.this);
        AdState overlayState =
            newResponse.adResponse != null
                ? newResponse.adResponse.getOverlayState()
                : null;
        if (overlayState != null) {
          ReadyCallback impressionCallback = new ImpressionCallback(newResponse, refreshTask);
          overlayState.setReadyCallback(impressionCallback);
        }
      }
    } else if (adContainer.isSecondary()) {
      if (FlagProvider.getFlags().get(ConfigFlags.MANUAL_IMPRESSIONS_FLAG)) {
        handleLoadedAd(newResponse, false);
      }
    } else {
      handleLoadedAd(newResponse, false);
    }

    if (newResponse.adResponse != null) {
      OverlayListener3 listener = newResponse.adResponse.getDefaultListener();
      AdState overlayState = newResponse.adResponse.getOverlayState();
      if (overlayState != null) {
        overlayState.notifyReady();
      }
      if (adContainer.overlayCallback != null && listener != null) {
        listener.attachOverlay(adContainer.overlayCallback);
      }
    }

    if (SdkVersions.isAtLeastApi2()) {
      if (adContainer.isPrimary()) {
        if (newResponse.adResponse != null) {
          if (newResponse.extras != null) {
            adHandler.handleRequest(adContainer.adSize, newResponse);
          }
          adView = newResponse.adResponse.getView();
          Refresher ctCallback = new Refresher(adContainer.adUnitId, adView);
          if (AdServices.getConsentHelper().isEnabledFor(adContainer.adUnitId)
              && shouldSkipRequest(newResponse.adRequest)
              && !TextUtils.isEmpty(adContainer.contentUrl)) {
            ctCallback.setConsentListener(
                new AnalyticsConsentListener(adContainer.adUnitId, adContainer.contentUrl));
          }
          if (newResponse.isFilled()) {
            ctCallback.setAdView(newResponse.adResponse);
          } else {
            newResponse
                .adResponse
                .getOverlayState()
                .setLoadCallback(new RefresherLoadCallback(ctCallback, newResponse));
          }
        }
      } else if (adContainer.placeholderView != null && newResponse.extras != null) {
        adHandler.handlePlaceholder(
                adContainer.adSize, newResponse, adContainer.placeholderView);
        adView = adContainer.placeholderView;
      }
      if (!newResponse.fillRequired) {
        adContainer.reportViewVisible(adView);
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
      View currentView = adContainer.adView.getNextView();
      if (currentView != null) {
        if (currentView instanceof AdWebView4) {
          ((AdWebView4) currentView).destroy();
        }
        adContainer.adView.removeView(currentView);
      }
      if (!AdViewHelper.isAdLoaded(response)) {
        try {
          if (AdServices.getConsentHelper().isEnabledFor(adContainer.adUnitId)) {
            Refresher consentListener =
                new Refresher(adContainer.adUnitId, adView);
            consentListener.setConsentListener(
                new AnalyticsConsentListener(adContainer.adUnitId, adContainer.contentUrl));
          }
          if (response.videoInfo != null) {
            adContainer.adView.setMinimumWidth(response.videoInfo.width);
            adContainer.adView.setMinimumHeight(response.videoInfo.height);
          }
          addAdView(adView);
        } catch (Exception e) {
          AdServices.getLogger()
              .logError(e, StringUtil.decrypt(""));
          AdLog.logError(StringUtil.decrypt(""), e);
          return false;
        }
      }
    } else if (response.videoInfo != null && response.adResponse != null) {
      response.adResponse.setOnRequestListener(
          RequestListener.create(response.videoInfo));
      adContainer.adView.removeAllViews();
      adContainer.adView.setMinimumWidth(response.videoInfo.width);
      adContainer.adView.setMinimumHeight(response.videoInfo.height);
      addAdView(response.adResponse.getView());
    }

    if (adContainer.adView.getChildCount() > 1) {
      adContainer.adView.showNext();
    }

    if (oldResponse != null) {
      View currentView = adContainer.adView.getNextView();
      if (currentView instanceof AdWebView4) {
        ((AdWebView4) currentView).destroy();
      } else if (currentView != null) {
        adContainer.adView.removeView(currentView);
      }
      adContainer.pauseAds();
    }
    adContainer.adView.setVisibility(View.VISIBLE);
    return true;
  }

  @Override
  protected final void finish() {
    AdWebView4 adView =
        adContainer.adLoader != null ? adContainer.adLoader.adResponse : null;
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
    if (!AdServices.getWebViewHelper().isEnabled(adContainer.adUnitId)) {
      return;
    }
    int x = adContainer.screenPosition.x;
    int y = adContainer.screenPosition.y;
    String sessionId =
        new StringBuilder(23)
            .append(x)
            .append(StringUtil.decrypt(""))
            .append(y)
            .toString();
    trackingHandle =
        AdServices.getWebViewHelper()
            .createTracker(sessionId, webView, "", StringUtil.decrypt(""), getRefreshReason());
    if (trackingHandle != null) {
      AdServices.getWebViewHelper().attach(trackingHandle, mainView);
      adView.setAppEventListener(trackingHandle);
      AdServices.getWebViewHelper().release(trackingHandle);
      impressionRecorded = true;
    }
  }

  @Override
  protected final boolean canLoadAd() {
    AdServices.getViewabilityTracker();
    boolean success = true;

    if (!AdHandler.isAllowed(
        adContainer.adUnitId, StringUtil.decrypt(""))) {
      FlagProvider.getInstance()
          .reportError(
              adContainer.adView,
              adContainer.adSize,
              StringUtil.decrypt(""),
              StringUtil.decrypt(""));
      success = false;
    }

    AdServices.getViewabilityTracker();
    if (!AdHandler.isValidAdUnit(adContainer.adUnitId)) {
      FlagProvider.getInstance()
          .reportError(
              adContainer.adView,
              adContainer.adSize,
              StringUtil.decrypt(""),
              StringUtil.decrypt(""));
      success = false;
    }

    // Ensure the ad view is visible.
    if (!success && adContainer.adView != null) {
      adContainer.adView.setVisibility(View.VISIBLE);
    }

    return success;
  }

  @Override
  public final void setImmersiveMode(boolean immersive) {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    manualImpressionsEnabled = immersive;
  }

  @Override
  public final void onAdDefault() {
    throw new IllegalStateException(StringUtil.decrypt(""));
  }

  @Override
  public final void onGlobalLayout() {
    refreshIfVisible(adContainer.adLoader);
  }

  @Override
  public final void onScrollChanged() {
    refreshIfVisible(adContainer.adLoader);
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
        if (trackingHandle != null) {
          currentView.setParameters(StringUtil.decrypt(""), new ParamMap<>());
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
          AppInstallAdMapper mapper =
              responseData.placement != null ? responseData.placement.getAppInstallMapper() : null;
          ContentAdMapper contentMapper =
              responseData.placement != null ? responseData.placement.getContentMapper() : null;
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
    if (adContainer.adView == null
        || !AdServices.getViewabilityTracker().isViewable(adContainer.adView, adContainer.adUnitId)
        || !adContainer.adView.getGlobalVisibleRect(new Rect(), null)) {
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
  public final VideoController3 getAdRequestInfo() {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    if (adContainer.adLoader != null && adContainer.adLoader.adResponse != null) {
      return adContainer.adLoader.adResponse.getDefaultListener();
    }
    return null;
  }


  @Override
  public final void onAdDestroy() {
    listenerBridge.onDestroy();
  }
}
