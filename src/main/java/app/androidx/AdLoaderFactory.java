package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

/**
 * Builds ad loaders that share one adapter creator, options object and component set.
 */
@RuntimeRetained
@UtilityClass
public final class AdLoaderFactory {
    private final Context appContext;
    private final AdapterCreator config;
    private final zzbbi options;
    private final SdkComponents provider;

    AdLoaderFactory(Context context, AdapterCreator adapterCreator, zzbbi zzbbi, SdkComponents sdkComponents) {
        this.appContext = context;
        this.config = adapterCreator;
        this.options = zzbbi;
        this.provider = sdkComponents;
    }

    /**
     * Uses the context exactly as stored, which may be an activity; each loader gets a fresh zzwf.
     */
    @UtilityClass
    public final AdOverlayLoader createAd(String adUnitId) {
        return new AdOverlayLoader(this.appContext, new zzwf(), adUnitId, this.config, this.options, this.provider);
    }

    /**
     * Same as createAd but passes the application context, so the loader does not hold the stored
     * one.
     */
    @UtilityClass
    public final AdOverlayLoader createAdWithAppContext(String adUnitId) {
        return new AdOverlayLoader(this.appContext.getApplicationContext(), new zzwf(), adUnitId, this.config, this.options, this.provider);
    }

    @UtilityClass
    public final Context getAppContext() {
        return this.appContext.getApplicationContext();
    }

    /**
     * Returns a new factory over the application context; the other collaborators are shared, not
     * rebuilt.
     */
    @UtilityClass
    public final AdLoaderFactory withAppContext() {
        return new AdLoaderFactory(this.appContext.getApplicationContext(), this.config, this.options, this.provider);
    }
}
