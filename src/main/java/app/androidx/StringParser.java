package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one String element of a JSON array for {@link FastJsonParser}. */
final class StringParser implements FastJsonParser.ElementParser<String> {
    @Override
    public final String parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        // The parser does the reading; this class only lets String be an array element type.
        return parser.readString(reader);
    }
}
