package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one Double element of a JSON array for {@link FastJsonParser}. */
final class DoubleParser implements FastJsonParser.ElementParser<Double> {
    @Override
    public final Double parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        // Delegates wholly to FastJsonParser, which advances the reader and throws ParseException
        // on bad input.
        return parser.parseDouble(reader);
    }
}
