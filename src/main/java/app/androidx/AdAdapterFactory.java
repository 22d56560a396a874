/*
 * Maps an ActionView value to a new AdAction implementation, one class per ad type. Whenever the
 * static cachedAdapter is set, that instance is returned in place of a new one.
 */
package app.androidx;

/**
 * adapter factory
 */
public final class AdAdapterFactory {

    private static AdAction cachedAdapter;

    /**
     * create an adapter for the given ad type
     */
    public AdAction createAdapter(final ActionView actionView) {
        // A non-null cachedAdapter skips the switch, so every ad type then gets that same shared
        // instance.
        if (cachedAdapter != null) {
            return cachedAdapter;
        }

        switch (actionView) {
            case BANNER:
                return new BannerAdapter();
            case NATIVE_BANNER:
                return new NativeBannerAdUnit();
            case INTERSTITIAL:
                return new AdElement();
            case NATIVE:
                return new AdClickInfo();
            case REWARDED_VIDEO:
                return new RewardedVideoAdapter();
            case INSTREAM:
                return new NativeBannerAdapter();
        }
        // Reached for any ActionView constant without a case above; callers then receive null.
        return null;
    }
}
