package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigInteger;

/** Reads one BigInteger element of a JSON array for {@link FastJsonParser}. */
final class BigIntegerParser implements FastJsonParser.ElementParser<BigInteger> {
    @Override
    public final BigInteger parse(FastJsonParser parser, BufferedReader reader) throws FastJsonParser.ParseException, IOException {
        return parser.parseBigInteger(reader);
    }
}
