package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one Boolean element of a JSON array for {@link FastJsonParser}. */
final class BooleanParser implements FastJsonParser.ElementParser<Boolean> {
    /**
     * Holds no state, so one instance can serve every array element.
     */
    @Override
    public final Boolean parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        return parser.parseBoolean(reader, false);
    }
}
