package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzwf;

@SdkMarker
public final class AdSize2 {
    public static final AdSize2 BANNER = new AdSize2(320, 50, StringUtil.decrypt(""));
    public static final AdSize2 FULL_BANNER = new AdSize2(468, 60, StringUtil.decrypt(""));
    public static final AdSize2 LARGE_BANNER = new AdSize2(320, 100, StringUtil.decrypt(""));
    public static final AdSize2 LEADERBOARD = new AdSize2(728, 90, StringUtil.decrypt(""));
    public static final AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250, StringUtil.decrypt(""));
    public static final AdSize2 WIDE_SKYSCRAPER = new AdSize2(160, 600, StringUtil.decrypt(""));
    public static final AdSize2 SMART_BANNER = new AdSize2(-1, -2, StringUtil.decrypt(""));
    public static final AdSize2 FLUID = new AdSize2(-3, -4, StringUtil.decrypt(""));
    public static final AdSize2 BANNER_SMALL = new AdSize2(50, 50, StringUtil.decrypt(""));
    public static final AdSize2 FLUID_ZERO = new AdSize2(-3, 0, StringUtil.decrypt(""));
    
    public static final int AUTO_HEIGHT = -2;
    
    public static final int FULL_WIDTH = -1;
    private final int width;
    private final int height;
    private final String sizeString;

    public AdSize2(int width, int height) {
        this(width, height, toSizeString(width, height));
    }

    private static String toSizeString(int width, int height) {
        String str = width == FULL_WIDTH ? StringUtil.decrypt("") : String.valueOf(width);
        String str2 = height == AUTO_HEIGHT ? StringUtil.decrypt("") : String.valueOf(height);
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 4) + String.valueOf(str2).length());
        stringBuilder.append(str);
        stringBuilder.append(StringUtil.decrypt(""));
        stringBuilder.append(str2);
        stringBuilder.append(StringUtil.decrypt(""));
        return stringBuilder.toString();
    }

    AdSize2(int width, int height, String sizeString) {
        if (width < 0 && width != FULL_WIDTH && width != -3) {
            StringBuilder stringBuilder2 = new StringBuilder(37);
            stringBuilder2.append(StringUtil.decrypt(""));
            stringBuilder2.append(width);
            throw new IllegalArgumentException(stringBuilder2.toString());
        }
        if (height < 0 && height != AUTO_HEIGHT && height != -4) {
            StringBuilder stringBuilder = new StringBuilder(38);
            stringBuilder.append(StringUtil.decrypt(""));
            stringBuilder.append(height);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.width = width;
        this.height = height;
        this.sizeString = sizeString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdSize2)) {
            return false;
        }
        AdSize2 adSize2 = (AdSize2) obj;
        return this.width == adSize2.width && this.height == adSize2.height && this.sizeString.equals(adSize2.sizeString);
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getHeightInPixels(Context context) {
        int i = this.height;
        if (i == -4 || i == -3) {
            return -1;
        }
        if (i == AUTO_HEIGHT) {
            return zzwf.if__3(context.getResources().getDisplayMetrics());
        }
        FlagProvider.ensureLoaded();
        return AdDiagnostics.convertToPixels(context, this.height);
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getWidthInPixels(Context context) {
        int i = this.width;
        if (i == FULL_WIDTH) {
            return zzwf.do__3(context.getResources().getDisplayMetrics());
        }
        if (!(i == -4 || i == -3)) {
            FlagProvider.ensureLoaded();
            return AdDiagnostics.convertToPixels(context, this.width);
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        return this.sizeString.hashCode();
    }

    public final boolean isAutoHeight() {
        return this.height == AUTO_HEIGHT;
    }

    public final boolean isFullWidth() {
        return this.width == FULL_WIDTH;
    }

    public final boolean isFluid() {
        return this.width == -3 && this.height == -4;
    }

    @Override
    public final String toString() {
        return this.sizeString;
    }

}
