package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one Integer element of a JSON array for {@link FastJsonParser}. */
final class IntegerParser implements FastJsonParser.ElementParser<Integer> {
    @Override
    public final Integer parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        return parser.parseInt(reader);
    }
}
