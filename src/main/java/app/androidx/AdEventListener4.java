package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzwf;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The host of a mediated native ad: the ad's views are tracked, its impressions recorded and its clicks handled through
 * the network's mapper, unless the mapper handles them itself; the loader that loaded it is told of each. Publisher
 * calls with a bundle (click, impression, touch) are not supported for mediated ads.
 */
public class AdEventListener4 implements ScreenHost {
    private final Context context;
    private final AbstractAdRequester owner;
    private final UnifiedNativeAdMapper unifiedMapper;
    private final NativeAppInstallAdMapper2 appInstallMapper;
    private final NativeContentAdMapper2 contentMapper;
    /**
     * A weak reference, so this host never keeps the ad's view alive. It starts empty, so get()
     * returns null rather than the reference itself being null.
     */
    private WeakReference<View> containerView = new WeakReference<>(null);
    private UnconfirmedClickListener unconfirmedClickListener;
    /**
     * Becomes true only after a call that did not throw. A RemoteException leaves it false, so a
     * later trigger tries again.
     */
    private boolean impressionRecorded;
    /**
     * Set by releaseResources and never cleared. After that, canGoBack and isReady stay false.
     */
    private boolean released;

    /**
     * Each public constructor passes exactly one non-null mapper, and the if-chains below act on
     * that one. The zzwf and ScreenInfo arguments are not kept.
     */
    private AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, UnifiedNativeAdMapper unified, NativeAppInstallAdMapper2 appInstall, NativeContentAdMapper2 content, ScreenInfo p4) {
        this.context = p0;
        this.owner = p1;
        this.unifiedMapper = unified;
        this.appInstallMapper = appInstall;
        this.contentMapper = content;
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, UnifiedNativeAdMapper p3, CustomNativeAd p4) {
        this(p0, p1, p2, p3, null, null, p4);
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeAppInstallAdMapper2 p3, CustomNativeAd p4) {
        this(p0, p1, p2, null, p3, null, p4);
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeAppInstallAdMapper2 p3, AppInstallNativeAd p4) {
        this(p0, p1, p2, null, p3, null, p4);
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeContentAdMapper2 p3, CustomNativeAd p4) {
        this(p0, p1, p2, null, null, p3, p4);
    }

    public AdEventListener4(Context p0, AbstractAdRequester p1, zzwf p2, NativeContentAdMapper2 p3, ContentNativeAd p4) {
        this(p0, p1, p2, null, null, p3, p4);
    }

    /**
     * Null and cleared references are dropped, so the network only sees live views.
     */
    private static HashMap<String, View> views(Map<String, WeakReference<View>> map) {
        HashMap<String, View> result = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
                View view = entry.getValue() != null ? entry.getValue().get() : null;
                if (view != null) {
                    result.put(entry.getKey(), view);
                }
            }
        }
        return result;
    }

    /** Tracks the ad's container and asset views with the network. */
    private void track(View view, Map<String, WeakReference<View>> map) {
        this.containerView = new WeakReference<>(view);
        ObjectWrapper container = ObjectWrapperHelper.wrap(view);
        ObjectWrapper assets = ObjectWrapperHelper.wrap(views(map));
        try {
            if (this.unifiedMapper != null) {
                // Only the unified mapper gets the asset views, with an empty map as its third
                // argument. The other mappers get just the container.
                this.unifiedMapper.trackViews(container, assets, ObjectWrapperHelper.wrap(new HashMap<String, View>()));
            } else if (this.appInstallMapper != null) {
                this.appInstallMapper.trackView(container);
            } else if (this.contentMapper != null) {
                this.contentMapper.trackView(container);
            }
        } catch (RemoteException e) {
            AdLog.logWarning("", e);
        }
    }

    /** Records the impression once, through the network unless it records it itself. */
    private void recordImpression() {
        if (this.impressionRecorded) {
            return;
        }
        try {
            if (this.unifiedMapper != null && !this.unifiedMapper.getOverrideImpressionRecording()) {
                this.unifiedMapper.recordImpression();
            } else if (this.appInstallMapper != null) {
                this.appInstallMapper.recordImpression();
            } else if (this.contentMapper != null && !this.contentMapper.getOverrideImpressionRecording()) {
                this.contentMapper.recordImpression();
            }
            // The flag is set, and the loader told, even when the mapper records impressions
            // itself. The loader hears of at most one impression per instance.
            this.impressionRecorded = true;
            this.owner.onAdImpression();
        } catch (RemoteException e) {
            AdLog.logWarning("", e);
        }
    }

    /** Hands the click to the network unless it handles clicks itself, and tells the loader. */
    private void performClick(View view) {
        ObjectWrapper clicked = ObjectWrapperHelper.wrap(view);
        try {
            // A mapper that handles clicks itself is not called here.
            if (this.unifiedMapper != null && !this.unifiedMapper.getOverrideClickHandling()) {
                this.unifiedMapper.handleClick(clicked);
            } else if (this.appInstallMapper != null && !this.appInstallMapper.getOverrideClickHandling()) {
                this.appInstallMapper.handleClick(clicked);
            } else if (this.contentMapper != null && !this.contentMapper.getOverrideClickHandling()) {
                this.contentMapper.handleClick(clicked);
            }
        } catch (RemoteException e) {
            AdLog.logWarning("", e);
        }
        // This sits outside the try, so the loader hears of the click even when the network call
        // threw or was skipped.
        this.owner.onAdClicked();
    }

    @Override
    public View findContentView() {
        return this.containerView.get();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /** Mediated ads bring their own choices icon: no button is made. */
    @Override
    public View createActionButton(View.OnClickListener listener, boolean b) {
        return null;
    }

    @Override
    public void bindModel(UnconfirmedClickListener model) {
        this.unconfirmedClickListener = model;
    }

    @Override
    public void dispatchTouch(MotionEvent event) {
    }

    @Override
    public void attachView(View view) {
        this.containerView = new WeakReference<>(view);
    }

    @Override
    public void setupTransition(View view, TouchEventListener listener) {
        this.containerView = new WeakReference<>(view);
    }

    @Override
    public void startSharedTransition(View view, String key, Bundle bundle, Map<String, WeakReference<View>> map, View view2, boolean b) {
        // Both this and restoreTransitionState count as a click on the given view.
        performClick(view);
    }

    @Override
    public void applySharedElements(View view, Map<String, WeakReference<View>> map) {
        // Records the impression without tracking views first.
        recordImpression();
    }

    @Override
    public void restoreTransitionState(View view, Map<String, WeakReference<View>> map, Bundle bundle, View view2) {
        performClick(view);
    }

    @Override
    public boolean isTransitionRunning() {
        // True while an unconfirmed click listener is bound. hideLoading, clearAll and
        // releaseResources unbind it.
        return this.unconfirmedClickListener != null;
    }

    @Override
    public boolean handleRestore(Bundle bundle) {
        AdLog.logWarning("");
        return false;
    }

    @Override
    public void saveState(Bundle bundle) {
        AdLog.logWarning("");
    }

    @Override
    public void onViewReady(View view) {
        this.containerView = new WeakReference<>(view);
    }

    @Override
    public void prepareEnter(View view, Map<String, WeakReference<View>> map) {
        // Views are tracked before the impression, so the network knows them when it is recorded.
        track(view, map);
        recordImpression();
    }

    @Override
    public boolean canGoBack() {
        return !this.released;
    }

    @Override
    public void finishScreen() {
        releaseResources();
    }

    @Override
    public void onCreateScreen(Bundle bundle) {
        AdLog.logWarning("");
    }

    @Override
    public void showView(View view) {
        this.containerView = new WeakReference<>(view);
    }

    @Override
    public void prepareExit(View view, Map<String, WeakReference<View>> map) {
        try {
            // Only the app install mapper is untracked here. The container is forgotten for every
            // mapper.
            if (this.appInstallMapper != null) {
                this.appInstallMapper.untrackView(ObjectWrapperHelper.wrap(view));
            }
        } catch (RemoteException e) {
            AdLog.logWarning("", e);
        }
        this.containerView = new WeakReference<>(null);
    }

    @Override
    public boolean isReady() {
        // Ready only while the container view is still alive and the host has not been released.
        return this.containerView.get() != null && !this.released;
    }

    @Override
    public void hideLoading() {
        this.unconfirmedClickListener = null;
    }

    @Override
    public void resetLayout() {
        this.containerView = new WeakReference<>(null);
    }

    @Override
    public void onEnter() {
        recordImpression();
    }

    @Override
    public void onExit() {
    }

    @Override
    public void refresh() {
        // Read once into a local, so the null check and the call see the same listener.
        UnconfirmedClickListener listener = this.unconfirmedClickListener;
        if (listener == null) {
            return;
        }
        try {
            listener.onUnconfirmedClick();
        } catch (RemoteException e) {
            AdLog.logWarning("", e);
        }
    }

    @Override
    public void clearAll() {
        this.containerView = new WeakReference<>(null);
        this.unconfirmedClickListener = null;
    }

    @Override
    public void releaseResources() {
        // The flag is set before clearing and never reset, so a released host stays unusable.
        this.released = true;
        clearAll();
    }
}
