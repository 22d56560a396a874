/*
 * Parsing step of HttpRequestManager.fetch: takes the raw Volley response and feeds its body bytes
 * to the caller's ResponseParser as an input stream.
 */
package app.androidx;

import java.io.ByteArrayInputStream;

final class ByteStreamParser implements ParserFunction {
    private final ResponseParser parser;

    ByteStreamParser(HttpRequestManager httpRequestManager, ResponseParser parser) {
        this.parser = parser;
    }

    @Override
    public final Object apply(Object obj) {
        com.android.volley.NetworkResponse rawResponse = (com.android.volley.NetworkResponse) obj;
        return this.parser.parse(new ByteArrayInputStream(rawResponse.data));
    }
}
