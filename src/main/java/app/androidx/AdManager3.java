package app.androidx;

// The app's ad placements (0 home, 2 result interstitial, 3 downloaded list, 5, 6, 7 browser exit,
// 8, 9): asks a placement's loader (AdLoaderRegistry) to load, hands its ad out, or drops it.
public final class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();

    private AdManager3() {
    }

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    // Starts loading the placement's ad, unless one is ready or loading, or the placement's config
    // (its switch, daily count and show interval) holds it back.
    public boolean showAdById(int type) {
        AdLoader9 loader = AdLoaderRegistry.getLoader(type);
        // Nothing new starts when an ad is available or the loader reports loaded. The result is
        // false only when the type has no loader.
        if (loader == null || loader.isAdAvailable() || loader.isLoaded()) {
            return loader != null;
        }
        // The cap is checked first, so a capped placement never starts a load. Otherwise the
        // result is load's own result.
        return !AdFrequencyPolicy.isCapped(loader.getAdInfo()) && loader.load(null);
    }

    public boolean isLoaded(int type) {
        AdLoader9 loader = AdLoaderRegistry.getLoader(type);
        // A type with no loader reads as not loaded.
        return loader != null && loader.isAdAvailable();
    }

    // The ready ad, left in place.
    public AdContainer3 getCachedAd(int type) {
        AdLoader9 loader = AdLoaderRegistry.getLoader(type);
        return loader != null ? loader.peekAd() : null;
    }

    // The ready ad, taken out to be shown.
    public AdContainer3 getAd(int type) {
        AdLoader9 loader = AdLoaderRegistry.getLoader(type);
        return loader != null ? loader.takeAd() : null;
    }

    public void destroyAd(int type) {
        AdLoader9 loader = AdLoaderRegistry.getLoader(type);
        if (loader != null) {
            // A type with no loader is ignored.
            loader.clearAd();
        }
    }
}
