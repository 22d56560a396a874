package app.androidx;

import java.io.ByteArrayInputStream;

final class ByteStreamParser implements ParserFunction {
    private final ResponseParser parser;

    ByteStreamParser(HttpRequestManager httpRequestManager, ResponseParser parser) {
        this.parser = parser;
    }

    @Override
    public final Object apply(Object obj) {
        RawResponse rawResponse = (RawResponse) obj;
        return this.parser.parse(new ByteArrayInputStream(rawResponse.data));
    }
}
