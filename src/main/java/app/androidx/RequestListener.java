package app.androidx;

import com.google.android.gms.internal.ads.zzwf;

/**
 * The size an ad web view measures itself to: full screen for an interstitial, an aspect ratio
 * for a fluid ad, its parent's for a native ad, else the fixed size in pixels.
 */
public class RequestListener {
    public int height;

    public int width;

    private final boolean screenSize;
    private final boolean aspectRatio;
    private final boolean fillParent;

    private RequestListener(int width, int height, boolean screenSize, boolean aspectRatio, boolean fillParent) {
        this.width = width;
        this.height = height;
        this.screenSize = screenSize;
        this.aspectRatio = aspectRatio;
        this.fillParent = fillParent;
    }

    /**
     * When int__3 is set the other fields are ignored and the full-screen default is returned;
     * otherwise try__3 is the width and for__2 the height, in constructor order.
     */
    public static RequestListener create(zzwf adSize) {
        if (adSize.int__3) {
            return createDefault();
        }
        return new RequestListener(adSize.try__3, adSize.for__2, false, adSize.char__2, adSize.case__2);
    }

    /**
     * Full screen with no fixed size: width and height stay 0, and aspect ratio and fill parent
     * are off.
     */
    public static RequestListener createDefault() {
        return new RequestListener(0, 0, true, false, false);
    }

    public boolean isAspectRatio() {
        return aspectRatio;
    }

    /**
     * Reads the same flag as isScreenSize.
     */
    public boolean isEnabled() {
        return screenSize;
    }

    public boolean isFillParent() {
        return fillParent;
    }

    public boolean isHeightBased() {
        return false;
    }

    public boolean isScreenSize() {
        return screenSize;
    }

    public boolean isWrapContent() {
        return false;
    }
}
