package app.androidx;

import android.content.Context;

@Deprecated
public final class AdSize {
    public static final int AUTO_HEIGHT = -2;
    public static final int AUTO_WIDTH = -1;
    public static final AdSize BANNER = new AdSize(320, 50, StringUtil.decrypt("Kzc="));
    public static final int BANNER_HEIGHT = 50;
    public static final AdSize FLUID = new AdSize(AUTO_WIDTH, AUTO_HEIGHT, StringUtil.decrypt("Kzc="));
    public static final AdSize FULL_BANNER = new AdSize(468, 60, StringUtil.decrypt("JyY="));
    public static final int LARGE_HEIGHT = 90;
    public static final AdSize LARGE_RECTANGLE = new AdSize(300, 250, StringUtil.decrypt("JyY="));
    public static final AdSize LEADERBOARD = new AdSize(728, 90, StringUtil.decrypt("JyY="));
    public static final int DEFAULT_HEIGHT = 32;
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, StringUtil.decrypt("JyY="));
    private final AdSize2 size;

    public final int getWidth() {
        return size.getWidth();
    }

    public final int getHeight() {
        return size.getHeight();
    }

    @Override
    public final String toString() {
        return size.toString();
    }

    public AdSize(int width, int height) {
        this(new AdSize2(width, height));
    }

    public AdSize(AdSize2 adSize2) {
        size = adSize2;
    }

    private AdSize(int width, int height, String str) {
        this(new AdSize2(width, height));
    }

    public final int getWidthInPixels(Context context) {
        return size.getWidthInPixels(context);
    }

    public final int getHeightInPixels(Context context) {
        return size.getHeightInPixels(context);
    }

    public final boolean isFullWidth() {
        return size.isFullWidth();
    }

    public final boolean isAutoHeight() {
        return size.isAutoHeight();
    }

    public final boolean isFluid() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) {
            return false;
        }
        return size.equals(((AdSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    public final boolean isSizeValid(int width, int height) {
        int width2 = getWidth();
        int height2 = getHeight();
        return ((float) width) <= ((float) width2) * 1.25f && ((float) width) >= ((float) width2) * 0.8f && ((float) height) <= ((float) height2) * 1.25f && ((float) height) >= ((float) height2) * 0.8f;
    }

    public final AdSize findBestSize(AdSize... adSizeArr) {
        if (adSizeArr == null) {
            return null;
        }
        int width = getWidth();
        int height = getHeight();
        float f = 0.0f;
        AdSize adSize = null;
        for (AdSize adSize2 : adSizeArr) {
            int width2 = adSize2.getWidth();
            int height2 = adSize2.getHeight();
            if (isSizeValid(width2, height2)) {
                // Area ratio, folded so that the closest match is nearest to 1.
                float ratio = (float) (width2 * height2) / (width * height);
                if (ratio > 1.0f) {
                    ratio = 1.0f / ratio;
                }
                if (ratio > f) {
                    adSize = adSize2;
                    f = ratio;
                }
            }
        }
        return adSize;
    }
}
