package app.androidx;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/**
 * Holds the typefaces, text sizes, text colors and backgrounds used to style a native ad
 * template.
 */
public final class NativeTemplateStyle {
    // Styling values for the native ad template.
    private Typeface primaryTypeface;
    /**
     * Unset fields keep Java defaults: null typefaces and backgrounds, 0f sizes and color 0. An
     * explicitly set 0 size or color cannot be told apart from an unset one.
     */
    private float primaryTextSize;
    /**
     * Colors are Android ARGB ints, so 0 is fully transparent. For example, 0xFFFF0000 is opaque
     * red, with alpha in the top byte.
     */
    private int primaryTextColor;
    private ColorDrawable primaryBackground;

    private Typeface secondaryTypeface;
    private float secondaryTextSize;
    private int secondaryTextColor;
    private ColorDrawable secondaryBackground;

    private Typeface tertiaryTypeface;
    private float tertiaryTextSize;
    private int tertiaryTextColor;
    private ColorDrawable tertiaryBackground;

    private Typeface quaternaryTypeface;
    private float quaternaryTextSize;
    private int quaternaryTextColor;
    private ColorDrawable quaternaryBackground;

    /**
     * The quinary tier has only a background, with no typeface, size or color.
     */
    private ColorDrawable quinaryBackground;



    /**
     * Get primaryTypeface.
     *
     * @return primaryTypeface.
     */
    public Typeface getPrimaryTypeface() {
        return primaryTypeface;
    }

    /**
     * Get primaryTextSize.
     *
     * @return primaryTextSize.
     */

    public float getPrimaryTextSize() {
        return primaryTextSize;
    }

    /**
     * Get primaryTextColor.
     *
     * @return primaryTextColor.
     */

    public int getPrimaryTextColor() {
        return primaryTextColor;
    }

    /**
     * Get primaryBackground.
     *
     * @return primaryBackground.
     */

    public ColorDrawable getPrimaryBackground() {
        // Getters return the stored reference, not a copy. Changing a returned ColorDrawable
        // changes what this style holds.
        return primaryBackground;
    }

    /**
     * Get secondaryTypeface.
     *
     * @return secondaryTypeface.
     */

    public Typeface getSecondaryTypeface() {
        return secondaryTypeface;
    }

    /**
     * Get secondaryTextSize.
     *
     * @return secondaryTextSize.
     */

    public float getSecondaryTextSize() {
        return secondaryTextSize;
    }

    /**
     * Get secondaryTextColor.
     *
     * @return secondaryTextColor.
     */

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    /**
     * Get secondaryBackground.
     *
     * @return secondaryBackground.
     */

    public ColorDrawable getSecondaryBackground() {
        return secondaryBackground;
    }

    /**
     * Get tertiaryTypeface.
     *
     * @return tertiaryTypeface.
     */

    public Typeface getTertiaryTypeface() {
        return tertiaryTypeface;
    }

    /**
     * Get tertiaryTextSize.
     *
     * @return tertiaryTextSize.
     */

    public float getTertiaryTextSize() {
        return tertiaryTextSize;
    }

    /**
     * Get tertiaryTextColor.
     *
     * @return tertiaryTextColor.
     */

    public int getTertiaryTextColor() {
        return tertiaryTextColor;
    }

    /**
     * Get tertiaryBackground.
     *
     * @return tertiaryBackground.
     */

    public ColorDrawable getTertiaryBackground() {
        return tertiaryBackground;
    }

    /**
     * Get quaternaryTypeface.
     *
     * @return quaternaryTypeface.
     */

    public Typeface getQuaternaryTypeface() {
        return quaternaryTypeface;
    }

    /**
     * Get quaternaryTextSize.
     *
     * @return quaternaryTextSize.
     */

    public float getQuaternaryTextSize() {
        return quaternaryTextSize;
    }

    /**
     * Get quaternaryTextColor.
     *
     * @return quaternaryTextColor.
     */

    public int getQuaternaryTextColor() {
        return quaternaryTextColor;
    }

    /**
     * Get quaternaryBackground.
     *
     * @return quaternaryBackground.
     */

    public ColorDrawable getQuaternaryBackground() {
        return quaternaryBackground;
    }

    /**
     * Get quinaryBackground.
     *
     * @return quinaryBackground.
     */

    public ColorDrawable getQuinaryBackground() {
        return quinaryBackground;
    }


    /**
     * Builder for NativeTemplateStyle.
     */
    public static final class Builder {
        /**
         * The builder fills one style instance directly instead of collecting values and copying
         * them at build time.
         */
        private NativeTemplateStyle nativeAdStyle;

        public Builder() {
            // Created eagerly here. Every setter mutates this same object, even after build().
            nativeAdStyle = new NativeTemplateStyle();
        }

        /**
         * Define primaryTypeface.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setPrimaryTypeface(Typeface primaryTypeface) {
            // Setters accept any value, including null, and a later call to the same setter
            // overwrites the earlier one.
            nativeAdStyle.primaryTypeface = primaryTypeface;
            return this;
        }

        /**
         * Define primaryTextSize.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setPrimaryTextSize(float primaryTextSize) {
            // There is no range check, so zero or negative sizes are stored as given.
            nativeAdStyle.primaryTextSize = primaryTextSize;
            return this;
        }

        /**
         * Define primaryTextColor.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setPrimaryTextColor(int primaryTextColor) {
            // The int is stored unchanged. Pass a full ARGB value, because an RGB-only value like
            // 0xFF0000 has alpha 0 and is invisible.
            nativeAdStyle.primaryTextColor = primaryTextColor;
            return this;
        }

        /**
         * Define primaryBackground.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setPrimaryBackground(ColorDrawable primaryBackground) {
            nativeAdStyle.primaryBackground = primaryBackground;
            return this;
        }

        /**
         * Define secondaryTypeface.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setSecondaryTypeface(Typeface secondaryTypeface) {
            nativeAdStyle.secondaryTypeface = secondaryTypeface;
            return this;
        }

        /**
         * Define secondaryTextSize.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setSecondaryTextSize(float secondaryTextSize) {
            nativeAdStyle.secondaryTextSize = secondaryTextSize;
            return this;
        }

        /**
         * Define secondaryTextColor.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setSecondaryTextColor(int secondaryTextColor) {
            nativeAdStyle.secondaryTextColor = secondaryTextColor;
            return this;
        }

        /**
         * Define secondaryBackground.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setSecondaryBackground(
                ColorDrawable secondaryBackground) {
            nativeAdStyle.secondaryBackground = secondaryBackground;
            return this;
        }

        /**
         * Define tertiaryTypeface.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setTertiaryTypeface(Typeface tertiaryTypeface) {
            nativeAdStyle.tertiaryTypeface = tertiaryTypeface;
            return this;
        }

        /**
         * Define tertiaryTextSize.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setTertiaryTextSize(float tertiaryTextSize) {
            nativeAdStyle.tertiaryTextSize = tertiaryTextSize;
            return this;
        }

        /**
         * Define tertiaryTextColor.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setTertiaryTextColor(int tertiaryTextColor) {
            nativeAdStyle.tertiaryTextColor = tertiaryTextColor;
            return this;
        }

        /**
         * Define tertiaryBackground.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setTertiaryBackground(ColorDrawable tertiaryBackground) {
            nativeAdStyle.tertiaryBackground = tertiaryBackground;
            return this;
        }

        /**
         * Define quaternaryTypeface.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setQuaternaryTypeface(Typeface quaternaryTypeface) {
            nativeAdStyle.quaternaryTypeface = quaternaryTypeface;
            return this;
        }

        /**
         * Define quaternaryTextSize.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setQuaternaryTextSize(float quaternaryTextSize) {
            nativeAdStyle.quaternaryTextSize = quaternaryTextSize;
            return this;
        }

        /**
         * Define quaternaryTextColor.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setQuaternaryTextColor(int quaternaryTextColor) {
            nativeAdStyle.quaternaryTextColor = quaternaryTextColor;
            return this;
        }

        /**
         * Set quaternaryBackground.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setQuaternaryBackground(
                ColorDrawable quaternaryBackground) {
            nativeAdStyle.quaternaryBackground = quaternaryBackground;
            return this;
        }

        /**
         * Set quinaryBackground.
         *
         * @return this builder.
         */
        public NativeTemplateStyle.Builder setQuinaryBackground(ColorDrawable quinaryBackground) {
            nativeAdStyle.quinaryBackground = quinaryBackground;
            return this;
        }


        /**
         * Return the NativeTemplateStyle object.
         *
         * @return the NativeTemplateStyle object
         */
        public NativeTemplateStyle build() {
            // Returns the same instance on every call. Two build() calls give one shared object,
            // and later setter calls also change styles already handed out.
            return nativeAdStyle;
        }
    }
}
