package app.androidx;

/**
 * The settings an app passes to MobileAds.initializeWithListener; it carries none yet.
 */
public final class MobileAdsSettingsDelegate {
}
