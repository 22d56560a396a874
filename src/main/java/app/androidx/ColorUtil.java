package app.androidx;

import android.graphics.Color;

/**
 * Colour arithmetic of the ad views.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /** The colour with its alpha replaced (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Color.argb shifts alpha into the top byte without clamping, so alpha must stay within
        // 0-255.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Mixes ratio of the second colour into the first, channel by channel. */
    public static int blend(int color, int other, float ratio) {
        // Ratio 0 keeps the first colour and 1 gives the second. A red channel of 200 blended with
        // 100 at 0.25 gives 200*0.75 + 100*0.25 = 175. Ratios outside 0-1 can push channels out of
        // range.
        float keep = 1f - ratio;
        return Color.argb(
                Math.round(Color.alpha(color) * keep + Color.alpha(other) * ratio),
                Math.round(Color.red(color) * keep + Color.red(other) * ratio),
                Math.round(Color.green(color) * keep + Color.green(other) * ratio),
                Math.round(Color.blue(color) * keep + Color.blue(other) * ratio));
    }
}
