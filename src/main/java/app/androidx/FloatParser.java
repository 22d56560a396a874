package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one Float element of a JSON array for {@link FastJsonParser}. */
final class FloatParser implements FastJsonParser.ElementParser<Float> {
    @Override
    public final Float parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        // This consumes one number from the reader; malformed input surfaces as
        // FastJsonParser.ParseException.
        return parser.parseFloat(reader);
    }
}
