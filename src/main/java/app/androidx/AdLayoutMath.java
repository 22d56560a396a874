package app.androidx;

import android.content.res.Configuration;

/**
 * Pure static math helpers for ad layout calculations.
 */
public final class AdLayoutMath {
    /**
     * Read once when the class loads, so later rotation or resizing does not update these values.
     */
    private static final int screenWidth = ViewUtils.displayMetrics.widthPixels;
    private static final int screenHeight = ViewUtils.displayMetrics.heightPixels;

    public static float aspectRatio(AdData ad) {
        int width = ad.getSize().getWidth();
        int height = ad.getSize().getHeight();
        // A zero or negative height returns -1 instead of dividing by zero.
        return height > 0 ? (float) width / height : -1F;
    }

    public static boolean isNarrow(double aspectRatio) {
        return aspectRatio < 0.9;
    }

    /**
     * Returns true in landscape, or when the media scaled to the card width would be
     * taller than the screen space left for it given the top inset and the buttons.
     */
    public static boolean fitsScreen(int orientation, int topInset, double aspectRatio) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return true;
        }
        int buttonsHeight = ActionButton.buttonSize * 2 + ViewUtils.dpToPx(16) + AdCardLayout.cardMargin * 2;
        int maxCardContentHeight = (screenHeight - topInset - buttonsHeight);
        int targetCardWidth = screenWidth - AdCardLayout.cardMargin * 2;
        // For example, a card width of 1000 px at ratio 0.5 gives a media height of 2000 px.
        int targetMediaHeight = (int) (targetCardWidth / aspectRatio);
        return maxCardContentHeight < targetMediaHeight;
    }
}
