package app.androidx;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

public final class AdSizeUtils {

    /**
     * Only these three heights have dedicated types. Every other value, including null, falls back
     * to legacy.
     */
    private static final Map<BannerHeight, WebViewAdType> bannerTypes = new HashMap<>();

    static {
        bannerTypes.put(BannerHeight.RECTANGLE_HEIGHT_250, WebViewAdType.WEBVIEW_BANNER_250);
        bannerTypes.put(BannerHeight.BANNER_HEIGHT_90, WebViewAdType.WEBVIEW_BANNER_90);
        bannerTypes.put(BannerHeight.BANNER_HEIGHT_50, WebViewAdType.WEBVIEW_BANNER_50);
    }

    public static WebViewAdType getBannerType(BannerHeight bannerSize) {

        // Get the ad type based on banner size
        final WebViewAdType adType = bannerTypes.get(bannerSize);

        // Return ad type or legacy
        return (adType == null ? WebViewAdType.WEBVIEW_BANNER_LEGACY : adType);
    }

    /**
     * dp values are truncated. For example, 1080x1920 px at density 2.0 is 540x960 dp. Because the
     * width is below 640, the result is vertical, not tablet.
     */
    public static WebViewAdType getInterstitialType(final DisplayMetrics displayMetrics) {
        // Get the device width and height in DIP
        final int widthDp = (int)(displayMetrics.widthPixels / displayMetrics.density);
        final int heightDp = (int)(displayMetrics.heightPixels / displayMetrics.density);

        // The min needed size to possibly use the tablet interstitial.
        final int minSize = 640;

        // If the width and height are above the min
        // it's possibly a tablet.
        final boolean isTablet = widthDp >= minSize && heightDp >= minSize;

        // If we have a tablet, return the tablet interstitial. Otherwise,
        // if the screen is taller than it is wide, vertical. false, horizontal.
        if (isTablet) {
            return WebViewAdType.WEBVIEW_INTERSTITIAL_TABLET;
        } else if (heightDp > widthDp) {
            return WebViewAdType.WEBVIEW_INTERSTITIAL_VERTICAL;
        } else {
            return WebViewAdType.WEBVIEW_INTERSTITIAL_HORIZONTAL;
        }
    }

    public static void applyBannerLayout(DisplayMetrics displayMetrics, final View view, final BannerHeight bannerSize) {

        // Get the device width in DIP
        final int widthDp = (int)(displayMetrics.widthPixels / displayMetrics.density);

        // Use the same width if the device width is >= the size defined for
        // the size. Otherwise, calculate it.
        final int bannerWidth = widthDp >= bannerSize.getWidth() ?
                displayMetrics.widthPixels : (int)Math.ceil(bannerSize.getWidth() * displayMetrics.density);

        // Calculate the actual pixels for the banner view.
        final int bannerHeight = (int)Math.ceil(bannerSize.getHeight() * displayMetrics.density);

        // Get the layout params for the web view
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
        // Centering only matters when the width is not the full screen width.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        // Set the relative layout... layout params.
        view.setLayoutParams(params);
    }
}
