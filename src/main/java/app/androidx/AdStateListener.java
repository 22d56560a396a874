/*
 * Callbacks that report an AdElement's lifecycle: load start, loaded, impression, error, action,
 * show, click and close.
 */
package app.androidx;

public interface AdStateListener {
    void onLoad();

    void onAdLoaded(AdElement ad);

    void onImpression(AdElement ad);

    void onAdError(AdElement ad, com.facebook.ads.PlacementAdError error);

    void onAction(AdElement ad, String name, boolean millisecondsSinceShow);

    void onShow(AdElement ad);

    void onClick(AdElement ad);

    void onClose(AdElement ad);
}
