package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Collections;
import android.view.WindowManager;

/**
 * 广告覆盖层 Activity 的实现，处理宿主 Activity 的生命周期回调
 */
@RuntimeRetained
public class OverlayActivity extends AdActivityBase implements ActivityListener {

    @UtilityClass
    private static final int TRANSPARENT = Color.argb(0, 0, 0, 0);
    @UtilityClass
    AdWebView4 adWebView;
    @UtilityClass
    AdOverlayInfoParcel adOverlayInfo;
    protected final Activity activity;
    @UtilityClass
    private OverlayLayout layout;
    @UtilityClass
    private WebChromeClient.CustomViewCallback customViewCallback;
    @UtilityClass
    private boolean customViewShowing = false;
    @UtilityClass
    private ParentInfo placeholder;
    @UtilityClass
    private FrameLayout customViewContainer;
    private Runnable hideRunnable;
    private boolean paused;
    private boolean contentViewSet;
    @UtilityClass
    private boolean hasSavedState = false;
    @UtilityClass
    private boolean shouldShowBackground = false;
    @UtilityClass
    private boolean isOrientationLocked = false;
    @UtilityClass
    private CloseButton closeButton;
    @UtilityClass
    int resultCode = 0;
    private final Object lock = new Object();
    private boolean isDestroyed = false;
    private boolean isCleanedUp = false;
    private boolean showCloseButton = true;

    public OverlayActivity(Activity context) {
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activity.requestWindowFeature(1);
        if (savedInstanceState != null) {
            hasSavedState = savedInstanceState.getBoolean(StringUtil.decrypt(""), false);
        }
        try {
            adOverlayInfo = AdOverlayInfoParcel.do__4(activity.getIntent());
            if (adOverlayInfo == null) {
                throw new OverlayException(StringUtil.decrypt(""));
            }
            if (adOverlayInfo.this__2.for__2 > 7500000) {
                resultCode = 3;
            }
            if (activity.getIntent() != null) {
                showCloseButton = activity.getIntent().getBooleanExtra(StringUtil.decrypt(""), true);
            }
            if (adOverlayInfo.break__2 != null) {
                shouldShowBackground = adOverlayInfo.break__2.do__3;
            } else {
                shouldShowBackground = false;
            }
            if (shouldShowBackground && adOverlayInfo.break__2.new__2 != -1) {
                new ImageLoadTask(this).submit();
            }
            if (savedInstanceState == null) {
                if (adOverlayInfo.for__2 != null && showCloseButton) {
                    adOverlayInfo.for__2.byte__2();
                }
                if (!(adOverlayInfo.goto__2 == 1 || adOverlayInfo.if__3 == null)) {
                    adOverlayInfo.if__3.new__2();
                }
            }
            layout = new OverlayLayout(activity, adOverlayInfo.void__2, adOverlayInfo.this__2.do__3);
            layout.setId(1000);
            switch (adOverlayInfo.goto__2) {
                case 1:
                    launchAdContent(false);
                    return;
                case 2:
                    placeholder = new ParentInfo(adOverlayInfo.int__3);
                    launchAdContent(false);
                    return;
                case 3:
                    launchAdContent(true);
                    return;
                default:
                    throw new OverlayException(StringUtil.decrypt(""));
            }
        } catch (OverlayException exception) {
            AdLog.logWarning(exception.getMessage());
            resultCode = 3;
            activity.finish();
        }
    }

    @Override
    public final void onStart() {
        Flag<Boolean> flag = ConfigKeys.ENABLE_WEBVIEW_LIFECYCLE;
        FlagProvider globalFlags = FlagProvider.getInstance();
        if (globalFlags.get(flag).booleanValue()) {
            if (adWebView != null && !adWebView.isDestroyed()) {
                AdServices.getWebCompat();
                WebCompat.resumeQuietly(adWebView);
                return;
            }
            AdLog.logWarning(StringUtil.decrypt(""));
        }
    }

    @Override
    public final void onResume() {
        if (adOverlayInfo.for__2 != null) {
            adOverlayInfo.for__2.try__3();
        }
        Flag<Boolean> flag = ConfigKeys.ENABLE_WEBVIEW_LIFECYCLE;
        FlagProvider globalFlags = FlagProvider.getInstance();
        if (!globalFlags.get(flag).booleanValue()) {
            if (adWebView != null && !adWebView.isDestroyed()) {
                AdServices.getWebCompat();
                WebCompat.resumeQuietly(adWebView);
                return;
            }
            AdLog.logWarning(StringUtil.decrypt(""));
        }
    }

    @Override
    public final void onPause() {
        resultCode = 0;
    }

    @Override
    public final void onStop() {
        hideCustomView();
        if (adOverlayInfo.for__2 != null) {
            adOverlayInfo.for__2.int__3();
        }
        Flag<Boolean> flag = ConfigKeys.ENABLE_WEBVIEW_LIFECYCLE;
        FlagProvider globalFlags = FlagProvider.getInstance();
        if (!globalFlags.get(flag).booleanValue()) {
            if (adWebView != null) {
                if (!activity.isFinishing() || placeholder == null) {
                    AdServices.getWebCompat();
                    WebCompat.pauseQuietly(adWebView);
                }
            }
        }
        scheduleFinish();
    }

    @Override
    public final void onConfigurationChanged(ObjectWrapper configuration) {
        Flag<Boolean> flag = ConfigKeys.ENABLE_ORIENTATION_CHECK;
        FlagProvider globalFlags = FlagProvider.getInstance();
        if (globalFlags.get(flag).booleanValue() && SdkVersions.isAtLeastApi24()) {
            Configuration unwrap = (Configuration) WrappedObject.unwrap(configuration);
            AdServices.prepare();
            if (AdHandler.isSmallScreen(activity, unwrap)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().clearFlags(2048);
                return;
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().clearFlags(1024);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode2, Intent data) {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(StringUtil.decrypt(""), hasSavedState);
    }

    @Override
    public final void onDestroy() {
        Flag<Boolean> flag = ConfigKeys.ENABLE_WEBVIEW_LIFECYCLE;
        FlagProvider globalFlags = FlagProvider.getInstance();
        if (globalFlags.get(flag).booleanValue() && adWebView != null) {
            if (!activity.isFinishing() || placeholder == null) {
                AdServices.getWebCompat();
                WebCompat.pauseQuietly(adWebView);
            }
        }
        scheduleFinish();
    }

    @Override
    public final boolean handleBackPress() {
        resultCode = 0;
        if (adWebView != null) {
            boolean loading = adWebView.isLoading();
            if (!loading) {
                adWebView.sendMap(StringUtil.decrypt(""), Collections.emptyMap());
            }
            return loading;
        }
        return true;
    }

    /**
     * 移除广告视图
     */
    @Override
    public final void removeAdView() {
        if (adWebView != null) {
            layout.removeView(adWebView.getView());
        }
        scheduleFinish();
    }

    private void addCloseButton(boolean shouldAdjustMargins) {
        Flag<Integer> flag = ConfigKeys.CLOSE_BUTTON_MARGIN;
        FlagProvider globalFlags = FlagProvider.getInstance();
        int intValue = globalFlags.get(flag).intValue();
        CloseButtonOptions closeButtonOptions = new CloseButtonOptions();
        closeButtonOptions.size = 50;
        closeButtonOptions.leftMargin = shouldAdjustMargins ? intValue : 0;
        closeButtonOptions.rightMargin = shouldAdjustMargins ? 0 : intValue;
        closeButtonOptions.topMargin = 0;
        closeButtonOptions.bottomMargin = intValue;
        closeButton = new CloseButton(activity, closeButtonOptions, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(10);
        layoutParams.addRule(shouldAdjustMargins ? 11 : 9);
        updateCloseButton(shouldAdjustMargins, adOverlayInfo.byte__2);
        layout.addView(closeButton, layoutParams);
    }

    /**
     * 目标 SDK 与系统版本都处于配置范围内时不修改屏幕方向
     */
    public final void setOrientationSafely(int requestedOrientation) {
        int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        Flag<Integer> flag = ConfigKeys.ORIENTATION_MIN_TARGET_SDK;
        FlagProvider globalFlags = FlagProvider.getInstance();
        if (targetSdkVersion >= globalFlags.get(flag).intValue()) {
            int targetSdkVersion2 = activity.getApplicationInfo().targetSdkVersion;
            Flag<Integer> flag2 = ConfigKeys.ORIENTATION_MAX_TARGET_SDK;
            FlagProvider globalFlags2 = FlagProvider.getInstance();
            if (targetSdkVersion2 <= globalFlags2.get(flag2).intValue() && Build.VERSION.SDK_INT >= FlagProvider.getInstance().get(ConfigKeys.ORIENTATION_MIN_SDK).intValue() && Build.VERSION.SDK_INT <= FlagProvider.getInstance().get(ConfigKeys.ORIENTATION_MAX_SDK).intValue()) {
                return;
            }
        }
        activity.setRequestedOrientation(requestedOrientation);
    }

    public final void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        customViewContainer = new FrameLayout(activity);
        customViewContainer.setBackgroundColor(Color.BLACK);
        customViewContainer.addView(view, -1, -1);
        activity.setContentView(customViewContainer);
        contentViewSet = true;
        customViewCallback = callback;
        customViewShowing = true;
    }

    /**
     * 隐藏自定义视图并显示内联视图
     */
    public final void hideCustomView() {
        if (adOverlayInfo != null && customViewShowing) {
            setOrientationSafely(adOverlayInfo.else__2);
        }
        if (customViewContainer != null) {
            activity.setContentView(layout);
            contentViewSet = true;
            customViewContainer.removeAllViews();
            customViewContainer = null;
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        customViewShowing = false;
    }

    private void launchAdContent(boolean shouldCreateWebView) throws OverlayException {
        if (!contentViewSet) {
            activity.requestWindowFeature(1);
        }
        Window window = activity.getWindow();
        if (window == null) {
            throw new OverlayException(StringUtil.decrypt(""));
        }
        boolean isSmallScreen = true;
        if (SdkVersions.isAtLeastApi24()) {
            Flag<Boolean> flag = ConfigKeys.ENABLE_ORIENTATION_CHECK;
            FlagProvider globalFlags = FlagProvider.getInstance();
            if (globalFlags.get(flag).booleanValue()) {
                AdServices.prepare();
                isSmallScreen = AdHandler.isSmallScreen(activity, activity.getResources().getConfiguration());
            }
        }
        boolean keepFullscreen = adOverlayInfo.break__2 != null && adOverlayInfo.break__2.if__3;
        if (!shouldShowBackground || keepFullscreen) {
            if (isSmallScreen) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (SdkVersions.isAtLeastApi19() && adOverlayInfo.break__2 != null && adOverlayInfo.break__2.try__3) {
                    window.getDecorView().setSystemUiVisibility(4098);
                }
            }
        }
        AdWebViewClientListener overlayState = adOverlayInfo.int__3 != null ? adOverlayInfo.int__3.getOverlayState() : null;
        boolean isOverlayEnabled = overlayState != null ? overlayState.isLoaded() : false;
        isOrientationLocked = false;
        if (isOverlayEnabled) {
            if (adOverlayInfo.else__2 == AdServices.getWebCompat().getLevelCode()) {
                isOrientationLocked = activity.getResources().getConfiguration().orientation == 1;
            } else if (adOverlayInfo.else__2 == AdServices.getWebCompat().getCapabilityLevel()) {
                isOrientationLocked = activity.getResources().getConfiguration().orientation == 2;
            }
        }
        boolean orientationLocked = isOrientationLocked;
        AdLog.logInfo(new StringBuilder(46).append(StringUtil.decrypt("")).append(orientationLocked).toString());
        setOrientationSafely(adOverlayInfo.else__2);
        if (AdServices.getWebCompat().setWindowHardwareAccelerated(window)) {
            AdLog.logInfo(StringUtil.decrypt(""));
        }
        if (!shouldShowBackground) {
            layout.setBackgroundColor(Color.BLACK);
        } else {
            layout.setBackgroundColor(TRANSPARENT);
        }
        activity.setContentView(layout);
        contentViewSet = true;
        if (shouldCreateWebView) {
            try {
                AdServices.beforeWebViewCreate();
                AdWebView4 webView = WebViewFactory.create(activity, adOverlayInfo.int__3 != null ? adOverlayInfo.int__3.getOnRequestListener() : null, adOverlayInfo.int__3 != null ? adOverlayInfo.int__3.getCurrentUrl() : null, true, isOverlayEnabled, null, adOverlayInfo.this__2, null, null, adOverlayInfo.int__3 != null ? adOverlayInfo.int__3.getAdSize() : null, EventReporter.getInstance());
                adWebView = webView;
            } catch (Exception error) {
                AdLog.logError(StringUtil.decrypt(""), error);
                throw new OverlayException(StringUtil.decrypt(""));
            }
            adWebView.getOverlayState().initialize(null, adOverlayInfo.catch__2, null, adOverlayInfo.new__2, adOverlayInfo.char__2, true, null, adOverlayInfo.int__3 != null ? adOverlayInfo.int__3.getOverlayState().getUrlDispatcher() : null, null, null);
            adWebView.getOverlayState().setReadyListener(new OverlayListener(this));
            if (adOverlayInfo.long__2 != null) {
                adWebView.loadUrl(adOverlayInfo.long__2);
            } else if (adOverlayInfo.case__2 != null) {
                adWebView.loadDataWithBaseURL(adOverlayInfo.try__3, adOverlayInfo.case__2, StringUtil.decrypt(""), StringUtil.decrypt(""), null);
            } else {
                throw new OverlayException(StringUtil.decrypt(""));
            }
            if (adOverlayInfo.int__3 != null) {
                adOverlayInfo.int__3.setInterstitialListener(this);
            }
        } else {
            adWebView = adOverlayInfo.int__3;
            adWebView.setContext(activity);
        }
        adWebView.setAdListener(this);
        if (adOverlayInfo.int__3 != null) {
            trackImpression(adOverlayInfo.int__3.getAppEventListenerValue(), layout);
        }
        ViewParent parent = adWebView.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(adWebView.getView());
        }
        if (shouldShowBackground) {
            adWebView.refresh();
        }
        layout.addView(adWebView.getView(), -1, -1);
        if (!shouldCreateWebView && !isOrientationLocked) {
            destroyWebView();
        }
        addCloseButton(isOverlayEnabled);
        if (adWebView.hasOverlay()) {
            updateCloseButton(isOverlayEnabled, true);
        }
    }

    /**
     * Activity 结束时清理资源，广告视图仍附着时延迟执行
     */
    private void scheduleFinish() {
        if (activity.isFinishing() && !isDestroyed) {
            isDestroyed = true;
            if (adWebView != null) {
                int code = resultCode;
                adWebView.setLayerType(code);
                synchronized (lock) {
                    if (!paused && adWebView.isAttached()) {
                        hideRunnable = new DelayedFinisher(this);
                        Handler handler = AdHandler.mainHandler;
                        Runnable runnable = hideRunnable;
                        Flag<Long> flag = ConfigKeys.FINISH_DELAY_MS;
                        FlagProvider globalFlags = FlagProvider.getInstance();
                        handler.postDelayed(runnable, globalFlags.get(flag).longValue());
                        return;
                    }
                }
            }
            cleanup();
        }
    }

    /**
     * 清理广告视图等资源，只执行一次
     */
    @UtilityClass
    final void cleanup() {
        if (!isCleanedUp) {
            isCleanedUp = true;
            if (adWebView != null) {
                layout.removeView(adWebView.getView());
                if (placeholder != null) {
                    adWebView.setContext(placeholder.context);
                    adWebView.setScrollEnabled(false);
                    placeholder.parentView.addView(adWebView.getView(), placeholder.index, placeholder.layoutParams);
                    placeholder = null;
                } else if (activity.getApplicationContext() != null) {
                    adWebView.setContext(activity.getApplicationContext());
                }
                adWebView = null;
            }
            if (!(adOverlayInfo == null || adOverlayInfo.for__2 == null)) {
                adOverlayInfo.for__2.H_();
            }
            if (adOverlayInfo != null && adOverlayInfo.int__3 != null) {
                trackImpression(adOverlayInfo.int__3.getAppEventListenerValue(), adOverlayInfo.int__3.getView());
            }
        }
    }

    @Override
    public final void finishWithBack() {
        resultCode = 1;
        activity.finish();
    }

    public final void finishOnClose() {
        resultCode = 2;
        activity.finish();
    }

    public final void resumeAfterLock() {
        if (isOrientationLocked) {
            isOrientationLocked = false;
            destroyWebView();
        }
    }

    @Override
    public final void onNewIntent() {
    }

    private void destroyWebView() {
        adWebView.clearCache();
    }

    private static void trackImpression(@Nullable ObjectWrapper appEventListenerValue, @Nullable View view) {
        if (!(appEventListenerValue == null || view == null)) {
            AdServices.getWebViewSessionHelper().attachView(appEventListenerValue, view);
        }
    }

    /**
     * 禁用布局对触摸事件的处理
     */
    public final void disableTouchInterception() {
        layout.touchInterceptDisabled = true;
    }

    /**
     * 立即执行等待中的清理任务
     */
    public final void cancelPendingFinish() {
        synchronized (lock) {
            paused = true;
            if (hideRunnable != null) {
                AdHandler.mainHandler.removeCallbacks(hideRunnable);
                AdHandler.mainHandler.post(hideRunnable);
            }
        }
    }

    /**
     * 根据配置更新关闭按钮的显示状态
     */
    public final void updateCloseButton(boolean shouldAdjustMargins, boolean isCustomClose) {
        Flag<Boolean> flag = ConfigKeys.ENABLE_CLOSE_ANIMATION;
        boolean overrideEnabled = true;
        FlagProvider globalFlags = FlagProvider.getInstance();
        boolean animationEnabled = false;
        if (globalFlags.get(flag).booleanValue() && adOverlayInfo != null && adOverlayInfo.break__2 != null && adOverlayInfo.break__2.byte__2) {
            animationEnabled = true;
        }
        Flag<Boolean> flag2 = ConfigKeys.ENABLE_CLOSE_OVERRIDE;
        if (!FlagProvider.getInstance().get(flag2).booleanValue() || adOverlayInfo == null || adOverlayInfo.break__2 == null || !adOverlayInfo.break__2.case__2) {
            overrideEnabled = false;
        }
        if (shouldAdjustMargins && isCustomClose && animationEnabled && !overrideEnabled) {
            new JsMessenger(adWebView, StringUtil.decrypt("")).send(StringUtil.decrypt(""));
        }
        if (closeButton != null) {
            closeButton.setVisible(overrideEnabled || (isCustomClose && !animationEnabled));
        }
    }

    public final void resetCloseButton() {
        layout.removeView(closeButton);
        addCloseButton(true);
    }

    @Override
    public final void markContentViewSet() {
        contentViewSet = true;
    }
}
