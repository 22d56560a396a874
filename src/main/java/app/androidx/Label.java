package app.androidx;

import java.util.Objects;

public final class Label {
    private final String text;
    private final Style style;

    private Label(String text, Style style) {
        this.text = text;
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public boolean hasStyle() {
        return style != null;
    }

    public Style getStyle() {
        return style;
    }

    public LabelBuilder toBuilder() {
        return new LabelBuilder(text, style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Label)) {
            return false;
        }
        Label rhs = (Label) obj;
        return Objects.equals(text, rhs.text) &&
                Objects.equals(style, rhs.style);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                style +
                StringDecoder.decode("") +
                text +
                StringDecoder.decode("");
    }

    public static final class LabelBuilder {
        private String text;
        private Style style;

        public LabelBuilder() {
        }

        private LabelBuilder(String text, Style style) {
            this.text = text;
            this.style = style;
        }

        public LabelBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public LabelBuilder setDisplayText(String text) {
            this.text = text;
            return this;
        }

        public LabelBuilder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Label build() {
            return new Label(text, style);
        }
    }
}
