package app.androidx;

/**
 * The kinds of ad a placement asks the server for.
 */
public enum WebViewAdType {
    WEBVIEW_BANNER_LEGACY,
    WEBVIEW_BANNER_50,
    WEBVIEW_BANNER_90,
    WEBVIEW_BANNER_250,
    WEBVIEW_INTERSTITIAL_HORIZONTAL,
    WEBVIEW_INTERSTITIAL_VERTICAL,
    WEBVIEW_INTERSTITIAL_TABLET,
    NATIVE,
    NATIVE_BANNER,
    REWARDED_VIDEO
}
