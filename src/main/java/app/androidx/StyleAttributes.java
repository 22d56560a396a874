package app.androidx;

import java.util.List;

/**
 * The attributes a style can carry, each with a has-check where it is optional.
 */
public interface StyleAttributes {
    /**
     * Colour has no has-check, so every style carries one.
     */
    int getColor();

    boolean hasLineLimit();

    int getLineLimit();

    boolean hasFontFamilies();

    List<String> getFontFamilies();

    boolean hasPadding();

    Coordinate getPadding();

    boolean hasLineSpacing();

    float getLineSpacing();

    boolean hasTextAlign();

    String getTextAlign();
}
