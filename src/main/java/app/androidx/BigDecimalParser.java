package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;

/** Reads one BigDecimal element of a JSON array for {@link FastJsonParser}. */
final class BigDecimalParser implements FastJsonParser.ElementParser<BigDecimal> {
    @Override
    public final BigDecimal parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        return parser.parseBigDecimal(reader);
    }
}
