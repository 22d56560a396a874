package app.androidx;

import java.util.List;
import java.util.Objects;

public final class Style implements StyleAttributes{

    // Marks an unset color or line limit.
    public static final int NONE = -1;

    private final int color;
    private final int lineLimit;
    private final List<String> fontFamilies;
    private final Coordinate padding;
    private final float lineSpacing;
    private final String fontName;
    private final String textAlign;
    private final String hyphenation;
    private final String language;

    private Style(int color, int lineCount, List<String> families,
                  Coordinate padding, float lineSpacing, String fontName,
                  String textAlign, String hyphenation, String language) {
        this.color = color;
        this.lineLimit = lineCount;
        this.fontFamilies = families;
        this.padding = padding;
        this.lineSpacing = lineSpacing;
        this.fontName = fontName;
        this.textAlign = textAlign;
        this.hyphenation = hyphenation;
        this.language = language;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public boolean hasLineLimit() {
        return lineLimit != NONE;
    }

    @Override
    public int getLineLimit() {
        return lineLimit;
    }

    @Override
    public boolean hasFontFamilies() {
        return fontFamilies != null;
    }

    @Override
    public List<String> getFontFamilies() {
        return fontFamilies;
    }

    @Override
    public boolean hasPadding() {
        return padding != null;
    }

    @Override
    public Coordinate getPadding() {
        return padding;
    }

    @Override
    public boolean hasLineSpacing() {
        return !Float.isNaN(lineSpacing);
    }

    @Override
    public float getLineSpacing() {
        return lineSpacing;
    }

    public boolean hasFontName() {
        return fontName != null;
    }

    public String getFontName() {
        return fontName;
    }

    @Override
    public boolean hasTextAlign() {
        return textAlign != null;
    }

    @Override
    public String getTextAlign() {
        return textAlign;
    }

    public boolean hasHyphenation() {
        return hyphenation != null;
    }

    public String getHyphenation() {
        return hyphenation;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    public String getLanguage() {
        return language;
    }

    public StyleBuilder toBuilder() {
        return new StyleBuilder(color, lineLimit, fontFamilies, padding, lineSpacing, fontName,
                textAlign, hyphenation, language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, lineLimit, fontFamilies, padding, lineSpacing, fontName, textAlign,
                hyphenation, language);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Style)) {
            return false;
        }
        Style rhs = (Style) obj;
        return color == rhs.color &&
                lineLimit == rhs.lineLimit &&
                Objects.equals(fontFamilies, rhs.fontFamilies) &&
                Objects.equals(padding, rhs.padding) &&
                Objects.equals(lineSpacing, rhs.lineSpacing) &&
                Objects.equals(fontName, rhs.fontName) &&
                Objects.equals(textAlign, rhs.textAlign) &&
                Objects.equals(hyphenation, rhs.hyphenation) &&
                Objects.equals(language, rhs.language);
    }

    public static final class StyleBuilder implements StyleSetters {
        private int color = NONE;
        private int lineLimit = NONE;
        private float lineSpacing = Float.NaN;
        private List<String> fontFamilies;
        private Coordinate padding;
        private String fontName;
        private String textAlign;
        private String hyphenation;
        private String language;

        @Override
        public StyleSetters setLineLimit(int lineCount) {
            return setLineLimitValue(lineCount);
        }

        @Override
        public StyleSetters setTextAlign(String align) {
            return setTextAlignValue(align);
        }

        @Override
        public StyleSetters setLineSpacing(float spacing) {
            return setLineSpacingValue(spacing);
        }

        @Override
        public StyleSetters setPadding(Coordinate padding) {
            return setPaddingValue(padding);
        }

        @Override
        public StyleSetters setFontFamilies(List<String> families) {
            return setFontFamiliesValue(families);
        }

        @Override
        public StyleSetters setColor(int color) {
            return setColorValue(color);
        }

        public StyleBuilder() {
        }

        private StyleBuilder(int color, int lineLimit, List<String> fontFamilies,
                             Coordinate padding, float lineSpacing, String fontName,
                             String textAlign, String hyphenation, String language) {
            this.color = color;
            this.lineLimit = lineLimit;
            this.fontFamilies = fontFamilies;
            this.padding = padding;
            this.lineSpacing = lineSpacing;
            this.fontName = fontName;
            this.textAlign = textAlign;
            this.hyphenation = hyphenation;
            this.language = language;
        }

        public StyleBuilder setColorValue(int color) {
            this.color = color;
            return this;
        }

        public StyleBuilder setLineLimitValue(int lineCount) {
            this.lineLimit = lineCount;
            return this;
        }

        public StyleBuilder setFontFamiliesValue(List<String> families) {
            this.fontFamilies = families;
            return this;
        }

        public StyleBuilder setPaddingValue(Coordinate padding) {
            this.padding = padding;
            return this;
        }

        public StyleBuilder setLineSpacingValue(float lineSpacing) {
            this.lineSpacing = lineSpacing;
            return this;
        }

        public StyleBuilder setFontName(String fontName) {
            this.fontName = fontName;
            return this;
        }

        public StyleBuilder setTextAlignValue(String align) {
            this.textAlign = align;
            return this;
        }

        public StyleBuilder setHyphenation(String hyphenation) {
            this.hyphenation = hyphenation;
            return this;
        }

        public StyleBuilder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Style build() {
            return new Style(color, lineLimit, fontFamilies, padding, lineSpacing, fontName, textAlign,
                    hyphenation, language);
        }
    }
}
