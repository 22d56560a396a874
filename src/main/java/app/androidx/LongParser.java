package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one Long element of a JSON array for {@link FastJsonParser}. */
final class LongParser implements FastJsonParser.ElementParser<Long> {
    @Override
    public final Long parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        // Delegates entirely to the parser; its exceptions pass through unchanged.
        return parser.parseLong(reader);
    }
}
