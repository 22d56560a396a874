/*
 * Animates between two ARGB colors packed in Integers through a shared singleton, blending alpha
 * linearly and RGB in gamma-decoded space.
 */
package app.androidx;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {
    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integers; any other type fails with ClassCastException.
        return evaluateColor(fraction, (Integer) startValue, (Integer) endValue);
    }

    public static ColorEvaluator getInstance() {
        return INSTANCE;
    }

    // Interpolates in linear space (gamma 2.2) and converts the result back.
    public final Integer evaluateColor(float fraction, Integer startValue, Integer endValue) {
        float startA = ((float)((startValue >> 24) & 255)) / 255.0F;
        float startR = (float)Math.pow((double)((float)((startValue >> 16) & 255) / 255.0F), 2.2D);
        float startG = (float)Math.pow((double)((float)((startValue >> 8) & 255) / 255.0F), 2.2D);
        float startB = (float)Math.pow((double)((float)(startValue & 255) / 255.0F), 2.2D);
        float endR = (float)Math.pow((double)((float)((endValue >> 16) & 255) / 255.0F), 2.2D);
        float endG = (float)Math.pow((double)((float)((endValue >> 8) & 255) / 255.0F), 2.2D);
        float endB = (float)Math.pow((double)((float)(endValue & 255) / 255.0F), 2.2D);
        float a = startA + fraction * (((float)((endValue >> 24) & 255) / 255.0F) - startA);
        // Example: black to white at fraction 0.5 mixes red 0 and 1 to 0.5 in linear space;
        // 0.5^(1/2.2) ≈ 0.730, and times 255 that is ≈ 186.1, so each channel becomes 186 (0xBA)
        // rather than 128.
        float r = (float)Math.pow((double)(startR + fraction * (endR - startR)), 0.45454545454545453D) * 255.0F;
        float g = (float)Math.pow((double)(startG + fraction * (endG - startG)), 0.45454545454545453D) * 255.0F;
        float b = (float)Math.pow((double)(startB + fraction * (endB - startB)), 0.45454545454545453D) * 255.0F;
        // Alpha is scaled back to 0..255 here before all four rounded channels are packed into one
        // int.
        return Math.round(a * 255.0F) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
