package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an m3u8 playlist: a master playlist gives the text part (its variant streams), a media
 * playlist the layout part (its segments, each with its duration).
 */
public final class M3uReader {
    private final InputStream input;
    private final Encodings encoding;
    private final ParserFactories parserFactory;
    private final ErrorHandlers errorHandler;

    public M3uReader(InputStream input, Encodings encoding, ParserFactories parserFactory, ErrorHandlers errorHandler) {
        this.input = input;
        this.encoding = encoding;
        this.parserFactory = parserFactory;
        this.errorHandler = errorHandler;
    }

    public Chunk parse() throws IOException {
        // Decoded as UTF-8 whatever the stream holds; nothing here closes the stream, so the
        // caller still owns it.
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
        List<Option> options = new ArrayList<>();
        List<Token> tokens = new ArrayList<>();
        String line;
        boolean header = false;
        float duration = -1;
        int bandwidth = -1;
        float maxDuration = 0;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // The first non-blank line must be #EXTM3U unless lenient; in lenient mode any other
            // first line is parsed like the rest.
            if (!header) {
                if (!line.startsWith("#EXTM3U") && !errorHandler.lenient) {
                    throw new IOException("Not an m3u8 playlist");
                }
                header = true;
                if (line.startsWith("#EXTM3U")) {
                    continue;
                }
            }
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                // Example: "#EXTINF:9.5,Intro" gives 9.5; a malformed number throws
                // NumberFormatException even in lenient mode.
                duration = Float.parseFloat((comma >= 0 ? value.substring(0, comma) : value).trim());
                maxDuration = Math.max(maxDuration, duration);
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                // The next URI line becomes a variant with this bandwidth; a missing or unreadable
                // BANDWIDTH gives 0.
                bandwidth = readBandwidth(line.substring(18));
            } else if (line.startsWith("#")) {
                if (!errorHandler.lenient && !line.startsWith("#EXT")) {
                    throw new IOException("Unknown line: " + line);
                }
            } else if (bandwidth >= 0) {
                // A URI right after a stream tag is a variant; the reset sends following URIs to
                // the segment branch.
                options.add(new Option(line, new Option.Info(bandwidth)));
                bandwidth = -1;
            } else {
                // A segment with no #EXTINF before it gets duration 0; the reset stops one
                // duration from covering two segments.
                tokens.add(new Token.TokenBuilder().setText(line).setMetric(new Metric2(Math.max(duration, 0), null)).build());
                duration = -1;
            }
        }
        Chunk.ChunkBuilder builder = new Chunk.ChunkBuilder();
        // Any variant makes this a master playlist, and then all of its segments are dropped.
        if (!options.isEmpty()) {
            builder.setText(new Content(options));
        } else {
            // Line count is the longest segment rounded up, so 9.2 gives 10; with no segments it
            // is 0.
            builder.setLayout(new LayoutSpec.LayoutSpecBuilder().setTokens(tokens)
                    .setLineCount((int) Math.ceil(maxDuration)).build());
        }
        return builder.build();
    }

    private static int readBandwidth(String attributes) {
        // A quoted value that holds commas is split as well; pieces without an equals sign are
        // skipped.
        for (String attribute : attributes.split(",")) {
            String[] pair = attribute.split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals("BANDWIDTH")) {
                try {
                    return Integer.parseInt(pair[1].trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return 0;
    }
}
