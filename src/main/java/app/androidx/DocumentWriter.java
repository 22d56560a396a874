package app.androidx;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes a playlist chunk as an HLS media playlist: the header with the target duration (the
 * layout's line count), one #EXTINF line (duration and title) and link per token, then the end tag.
 */
public final class DocumentWriter {
    private final OutputStream output;
    private final Charset charset;

    private DocumentWriter(OutputStream output, Charset charset) {
        this.output = output;
        this.charset = charset;
    }

    public void write(Chunk chunk) throws IOException, EncodeException, DecodeException {
        // A chunk without layout has no segments to list, so nothing is written.
        if (!chunk.hasLayout()) {
            throw new EncodeException("playlist without segments");
        }
        LayoutSpec layout = chunk.getLayout();
        // Closing the writer also closes the caller's output stream.
        try (Writer writer = new OutputStreamWriter(output, charset)) {
            writer.write("#EXTM3U\n");
            writer.write("#EXT-X-VERSION:3\n");
            // Target duration is the layout's line count as given, not derived from the segment
            // durations.
            writer.write("#EXT-X-TARGETDURATION:" + layout.getLineCount() + "\n");
            for (Token token : layout.getTokens()) {
                // A token without link stops the write. The lines before it are still flushed when
                // the writer closes.
                if (token.getText() == null) {
                    throw new DecodeException("segment without link");
                }
                // A missing metric gives duration 0 and an empty title. Scale 9.5 with no unit
                // writes "#EXTINF:9.500,".
                float duration = token.hasMetric() ? token.getMetric().scale : 0f;
                String title = token.hasMetric() && token.getMetric().unit != null ? token.getMetric().unit : "";
                // Locale.US keeps the decimal point a dot. A German locale would write 9,500,
                // which players cannot parse.
                writer.write(String.format(Locale.US, "#EXTINF:%.3f,%s\n", duration, title));
                writer.write(token.getText() + "\n");
            }
            writer.write("#EXT-X-ENDLIST\n");
        }
    }

    public static final class Builder {
        private OutputStream output;
        private Encodings encoding = Encodings.DEFAULT;

        public Builder output(OutputStream output) {
            this.output = output;
            return this;
        }

        public Builder encoding(Encodings encoding) {
            this.encoding = encoding;
            return this;
        }

        /**
         * The factory is ignored; the builder is returned as it is.
         */
        public Builder parserFactory(ParserFactories factory) {
            return this;
        }

        public DocumentWriter build() {
            // Any encoding other than UTF8 uses the platform default charset.
            Charset charset = encoding == Encodings.UTF8 ? StandardCharsets.UTF_8 : Charset.defaultCharset();
            return new DocumentWriter(output, charset);
        }
    }
}
