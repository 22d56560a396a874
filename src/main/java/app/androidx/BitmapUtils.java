package app.androidx;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.EnumMap;
import java.util.Map;

/**
 * Bitmaps of the ad view icons. The icon art is not in the app: each icon is a plain white square
 * of the icon size, made once and reused.
 */
public final class BitmapUtils {

    private static final int ICON_SIZE_DP = 24;
    private static final Map<IconType, Bitmap> cache = new EnumMap<>(IconType.class);

    private BitmapUtils() {
    }

    public static synchronized Bitmap getIconBitmap(IconType type) {
        Bitmap bitmap = cache.get(type);
        if (bitmap == null) {
            int size = Math.max(1, (int) (ICON_SIZE_DP * ViewUtils.density));
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            cache.put(type, bitmap);
        }
        return bitmap;
    }
}
