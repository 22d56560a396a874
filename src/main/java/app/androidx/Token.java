package app.androidx;

import java.util.Objects;

public final class Token {
    private final String text;
    private final Metric2 metric;
    private final Font font;
    private final String tag;
    private final boolean marked;
    private final Highlight highlight;
    private final Image image;

    private Token(String text, Metric2 metric, Font font,
                  String tag, boolean marked, Highlight highlight,
                  Image image) {
        this.text = text;
        this.metric = metric;
        this.font = font;
        this.tag = tag;
        this.marked = marked;
        this.highlight = highlight;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public boolean hasMetric() {
        return metric != null;
    }

    public Metric2 getMetric() {
        return metric;
    }

    public boolean hasFont() {
        return font != null;
    }

    public boolean hasCustomFontFamily() {
        return hasFont() && font.getFamily() != null && font.getFamily() != FontFamily.UNSPECIFIED;
    }

    public boolean hasTag() {
        return tag != null && tag.length() > 0;
    }

    public String getTag() {
        return tag;
    }

    public boolean isMarked() {
        return marked;
    }

    public Font getFont() {
        return font;
    }

    public boolean hasHighlight() {
        return highlight != null;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public boolean hasImage() {
        return image != null;
    }

    public Image getImage() {
        return image;
    }

    // The tag is not carried over to the builder.
    public TokenBuilder toBuilder() {
        return new TokenBuilder(getText(), metric, font, marked, highlight, image);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Token rhs = (Token) obj;
        return marked == rhs.marked &&
                Objects.equals(text, rhs.text) &&
                Objects.equals(metric, rhs.metric) &&
                Objects.equals(font, rhs.font) &&
                Objects.equals(tag, rhs.tag) &&
                Objects.equals(highlight, rhs.highlight) &&
                Objects.equals(image, rhs.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, metric, font, tag, marked, highlight, image);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                text +
                "'" +
                StringDecoder.decode("") +
                metric +
                StringDecoder.decode("") +
                font +
                StringDecoder.decode("") +
                tag +
                "'" +
                StringDecoder.decode("") +
                marked +
                StringDecoder.decode("") +
                highlight +
                StringDecoder.decode("") +
                image +
                "}";
    }

    public static final class TokenBuilder {
        private String tag;
        private String text;
        private Metric2 metric;
        private Font font;
        private boolean marked;
        private Highlight highlight;
        private Image image;

        public TokenBuilder() {
        }

        private TokenBuilder(String text, Metric2 metric, Font font,
                             boolean marked, Highlight highlight,
                             Image image) {
            this.text = text;
            this.metric = metric;
            this.font = font;
            this.marked = marked;
            this.highlight = highlight;
            this.image = image;
        }

        public TokenBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public TokenBuilder setMetric(Metric2 metric) {
            this.metric = metric;
            return this;
        }

        public TokenBuilder setFont(Font font) {
            this.font = font;
            return this;
        }

        public TokenBuilder setMarked(boolean marked) {
            this.marked = marked;
            return this;
        }

        public TokenBuilder setHighlight(Highlight highlight) {
            this.highlight = highlight;
            return this;
        }

        public TokenBuilder setImage(Image image) {
            this.image = image;
            return this;
        }

        public Token build() {
            return new Token(text, metric, font, tag, marked, highlight, image);
        }

        public TokenBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
