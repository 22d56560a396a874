package app.androidx;

import java.util.List;
import java.util.Objects;

/**
 * Immutable layout settings: tokens, words, line count, gravity, flags, stroke and decoration.
 */
public final class LayoutSpec {
    private final List<Token> tokens;
    private final List<String> words;
    private final int lineCount;
    private final int gravity;
    private final boolean justified;
    private final boolean hyphenated;
    private final Stroke stroke;
    private final Decoration decoration;

    private LayoutSpec(List<Token> tokens, List<String> words,
                       int lineCount, Stroke stroke, int gravity,
                       boolean justified, boolean hyphenated,
                       Decoration decoration) {
        this.tokens = ListUtils.copyOf(tokens);
        this.words = ListUtils.copyOf(words);
        this.lineCount = lineCount;
        this.gravity = gravity;
        this.justified = justified;
        this.hyphenated = hyphenated;
        this.stroke = stroke;
        this.decoration = decoration;
    }

    public boolean hasTokens() {
        return !tokens.isEmpty();
    }

    public List<Token> getTokens() {
        return tokens;
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isJustified() {
        return justified;
    }

    public boolean isHyphenated() {
        return hyphenated;
    }

    public boolean hasWords() {
        return !words.isEmpty();
    }

    public List<String> getWords() {
        return words;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public boolean hasStroke() {
        return stroke != null;
    }

    public Decoration getDecoration() {
        return decoration;
    }

    public boolean hasDecoration() {
        return decoration != null;
    }

    /**
     * Counts the marked tokens from the first one up to and including {@code index}.
     */
    public int countMarkedUpTo(int index) {
        if (index < 0 || index >= tokens.size()) {
            throw new IndexOutOfBoundsException();
        }
        int count = 0;
        for (int i = 0; i <= index; i++) {
            if (tokens.get(i).isMarked()) {
                count++;
            }
        }
        return count;
    }

    public LayoutSpecBuilder toBuilder() {
        return new LayoutSpecBuilder(tokens,
                words,
                lineCount,
                gravity,
                justified,
                hyphenated,
                decoration,
                stroke);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tokens,
                words,
                lineCount,
                gravity,
                justified,
                hyphenated,
                decoration,
                stroke);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec rhs = (LayoutSpec) obj;
        return Objects.equals(tokens, rhs.tokens) &&
                Objects.equals(words, rhs.words) &&
                lineCount == rhs.lineCount &&
                gravity == rhs.gravity &&
                justified == rhs.justified &&
                hyphenated == rhs.hyphenated &&
                Objects.equals(decoration, rhs.decoration) &&
                Objects.equals(stroke, rhs.stroke);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                StringDecoder.decode("") +
                tokens +
                StringDecoder.decode("") +
                words +
                StringDecoder.decode("") +
                lineCount +
                StringDecoder.decode("") +
                gravity +
                StringDecoder.decode("") +
                justified +
                StringDecoder.decode("") +
                hyphenated +
                StringDecoder.decode("") +
                decoration +
                StringDecoder.decode("") +
                stroke +
                StringDecoder.decode("");
    }

    public static final class LayoutSpecBuilder {
        private List<Token> tokens;
        private List<String> words;
        private int lineCount;
        private int gravity;
        private boolean justified;
        private boolean hyphenated;
        private Decoration decoration;
        private Stroke stroke;

        public LayoutSpecBuilder() {
        }

        private LayoutSpecBuilder(List<Token> tokens, List<String> words,
                                  int lineCount, int gravity,
                                  boolean justified, boolean hyphenated,
                                  Decoration decoration, Stroke stroke) {
            this.tokens = tokens;
            this.words = words;
            this.lineCount = lineCount;
            this.gravity = gravity;
            this.justified = justified;
            this.hyphenated = hyphenated;
            this.decoration = decoration;
            this.stroke = stroke;
        }

        public LayoutSpecBuilder setTokens(List<Token> tokens) {
            this.tokens = tokens;
            return this;
        }

        public LayoutSpecBuilder setWords(List<String> words) {
            this.words = words;
            return this;
        }

        public LayoutSpecBuilder setLineCount(int lineCount) {
            this.lineCount = lineCount;
            return this;
        }

        public LayoutSpecBuilder setStroke(Stroke stroke) {
            this.stroke = stroke;
            return this;
        }

        public LayoutSpecBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public LayoutSpecBuilder setJustified(boolean justified) {
            this.justified = justified;
            return this;
        }

        public LayoutSpecBuilder setHyphenated(boolean hyphenated) {
            this.hyphenated = hyphenated;
            return this;
        }

        public LayoutSpecBuilder setDecoration(Decoration decoration) {
            this.decoration = decoration;
            return this;
        }

        public LayoutSpec build() {
            return new LayoutSpec(tokens, words, lineCount, stroke, gravity, justified, hyphenated,
                    decoration);
        }
    }
}
