package app.androidx;

import java.util.Objects;

/**
 * Immutable pair of content and layout, with an enabled flag and a priority.
 */
public final class Chunk {
    public static final int DEFAULT_PRIORITY = 1;
    private final Content text;
    private final LayoutSpec layout;
    private final boolean enabled;
    private final int priority;

    private Chunk(Content text, LayoutSpec layout, boolean enabled, int priority) {
        this.text = text;
        this.layout = layout;
        this.enabled = enabled;
        this.priority = priority;
    }

    public boolean hasText() {
        return text != null;
    }

    public boolean hasLayout() {
        return layout != null;
    }

    public Content getText() {
        return text;
    }

    public LayoutSpec getLayout() {
        return layout;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPriority() {
        return priority;
    }

    public ChunkBuilder toBuilder() {
        return new ChunkBuilder(text, layout, enabled, priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(priority, enabled, text, layout);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Chunk)) {
            return false;
        }
        Chunk rhs = (Chunk) obj;
        return Objects.equals(text, rhs.text) &&
                Objects.equals(layout, rhs.layout) &&
                enabled == rhs.enabled &&
                priority == rhs.priority;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                StringDecoder.decode("") +
                text +
                StringDecoder.decode("") +
                layout +
                StringDecoder.decode("") +
                enabled +
                StringDecoder.decode("") +
                priority +
                StringDecoder.decode("");
    }

    public static final class ChunkBuilder {
        private int priority = DEFAULT_PRIORITY;
        private Content text;
        private LayoutSpec layout;
        private boolean enabled;

        public ChunkBuilder() {
        }

        private ChunkBuilder(Content text, LayoutSpec layout,
                             boolean enabled, int priority) {
            this.text = text;
            this.layout = layout;
            this.enabled = enabled;
            this.priority = priority;
        }

        // Setting the text also enables the chunk.
        public ChunkBuilder setText(Content text) {
            this.text = text;
            return setEnabled(true);
        }

        public ChunkBuilder setLayout(LayoutSpec layout) {
            this.layout = layout;
            return this;
        }

        public ChunkBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ChunkBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Chunk build() {
            return new Chunk(text, layout, enabled, priority);
        }
    }
}
