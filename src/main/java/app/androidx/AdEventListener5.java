/*
 * Callbacks for ad lifecycle, custom-template and app events, passed on to whatever object
 * implements them.
 */
package app.androidx;

public interface AdEventListener5 {
    void onAdImpression();

    void onAdOpened();

    void onAdLoaded();

    void onAdEvent(NativeCustomTemplateAd2 nativeCustomTemplateAd, String string);

    void onAdClosed();

    void onAdFailed();

    void onAppEvent(String string, String string2);

    void onAdShown();

    void onAdLeftApplication();
}
