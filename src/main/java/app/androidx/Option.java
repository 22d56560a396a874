package app.androidx;

import java.util.Objects;

/**
 * One variant stream of a master playlist: its uri and its stream info.
 */
public final class Option {
    private final String text;
    private final Info style;

    public Option(String text, Info style) {
        this.text = text;
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public Info getStyle() {
        return style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Option)) {
            return false;
        }
        Option other = (Option) obj;
        return Objects.equals(text, other.text) && Objects.equals(style, other.style);
    }

    // The stream info; the index is the stream's bandwidth.
    public static final class Info {
        private final int index;

        public Info(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public int hashCode() {
            // The hash is the index itself, matching equals on the index alone.
            return index;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Info && ((Info) obj).index == index;
        }
    }
}
