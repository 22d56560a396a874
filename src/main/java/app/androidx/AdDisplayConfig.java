package app.androidx;

import android.graphics.Color;

import java.io.Serializable;

/**
 * Colours of an ad layout. On a gradient or image background (the flag the getters take) text and
 * buttons are drawn in white; otherwise the ad's own colours are used.
 */
public class AdDisplayConfig implements Serializable {

    /**
     * A fixed id keeps serialized configs readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private final int textColor;
    private final int accentColor;
    private final int buttonColor;

    public AdDisplayConfig(int textColor, int accentColor, int buttonColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.buttonColor = buttonColor;
    }

    public int getTextColor(boolean onBackground) {
        return onBackground ? Color.WHITE : textColor;
    }

    public int getAccentColor(boolean onBackground) {
        return onBackground ? Color.WHITE : accentColor;
    }

    public int getButtonColor(boolean onBackground) {
        // The button is white with alpha 0x33, which is 51 of 255, about a fifth.
        return onBackground ? ColorUtil.withAlpha(Color.WHITE, 0x33) : buttonColor;
    }
}
