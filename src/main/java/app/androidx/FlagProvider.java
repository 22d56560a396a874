package app.androidx;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the ads SDK settings. A setting holds its default until a value is put for it; the provider also hands out
 * the shared helpers the settings go with (diagnostics, clock).
 */
public class FlagProvider {
    /**
     * These are made eagerly when the class loads, so every getter hands out the same objects
     * without locking.
     */
    private static final FlagProvider instance = new FlagProvider();
    private static final AdDiagnostics diagnostics = new AdDiagnostics();
    /**
     * The field is volatile, so a flag set by init on one thread is seen by isLoaded on others.
     */
    private static volatile boolean loaded;
    /**
     * Values may be put and read on different threads. ConcurrentHashMap refuses null values, so
     * put with null throws. Flag has no equals, so a value is found only through the same Flag
     * object it was put under.
     */
    private final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

    public static FlagProvider getInstance() {
        return instance;
    }

    /**
     * These getters are aliases of getInstance, and the init-named statics below all just call
     * init; keep them in step.
     */
    public static FlagProvider get() {
        return instance;
    }

    public static FlagProvider getFlags() {
        return instance;
    }

    /** Marks the settings as loaded; there is no settings server to read, so every setting keeps its value. */
    public static void init() {
        loaded = true;
    }

    public static void initialize() {
        init();
    }

    public static void ensureLoaded() {
        init();
    }

    public static void ensureInitialized() {
        init();
    }

    public static void refresh() {
        init();
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static AdDiagnostics diagnostics() {
        return diagnostics;
    }

    public static AdDiagnostics getDiagnostics() {
        return diagnostics;
    }

    private static final AdComponentFactory componentFactory = new AdComponentFactory();

    /** The builder of the ad managers of the app's own process. */
    public static AdComponentFactory componentFactory() {
        return componentFactory;
    }

    /** The builder of an AdLoader, run in the app's own process. */
    public BaseAdLoaderBuilder createAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
        return componentFactory.createAdLoaderBuilder(context, adUnitId, adapterCreator);
    }

    /** The native ad view delegate of a native ad container, run in the app's own process. */
    public NativeAdViewDelegate createNativeAdViewDelegate(Context context, android.widget.FrameLayout container,
                                                           android.widget.FrameLayout overlay) {
        return new LocalNativeAdViewDelegate(container);
    }

    /** The delegate of a native ad view holder, run in the app's own process. */
    public NativeAdViewHolderDelegate createNativeAdViewHolderDelegate(android.view.View view,
                                                                       java.util.HashMap<String, android.view.View> assetViews,
                                                                       java.util.HashMap<String, android.view.View> clickableViews) {
        return new LocalNativeAdViewHolderDelegate(view, assetViews, clickableViews);
    }

    public static Clock getClock() {
        // This always returns the DefaultClock singleton; there is no way to swap it through here.
        return DefaultClock.getInstance();
    }

    public <T> void put(Flag<T> flag, T value) {
        this.values.put(flag, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Flag<T> flag) {
        Object value = this.values.get(flag);
        // A flag with no stored entry falls back to its default. Since null is never stored, a
        // null result can only come from a null default.
        return value != null ? (T) value : flag.getDefault();
    }

    public <T> T get(Flag<T> flag) {
        return getValue(flag);
    }

    public <T> T evaluate(Flag<T> flag) {
        return getValue(flag);
    }

    public <T> T value(Flag<T> flag) {
        return getValue(flag);
    }

    public <T> T getFlagValue(Flag<T> flag) {
        return getValue(flag);
    }

    public <T> T getFlag(Flag<T> flag) {
        return getValue(flag);
    }

    /**
     * These are typed shortcuts, and a flag never put gives its default, which may be null.
     */
    public Long getLong(Flag<Long> flag) {
        return getValue(flag);
    }

    public Boolean getBoolean(Flag<Boolean> flag) {
        return getValue(flag);
    }

    /** Tells of a setup error of an ad view: it is logged, and the view is shown so its frame can be seen. */
    public void reportError(android.view.View adView, com.google.android.gms.internal.ads.zzwf adSize, String message, String details) {
        AdLog.logWarning(message);
        // A null view is only logged; otherwise it is shown even on error so its frame stays
        // visible.
        if (adView != null) {
            adView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
