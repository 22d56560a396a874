/*
 * ResponseParser whose default and parse result are both null; parse never reads the stream.
 */
package app.androidx;

import java.io.InputStream;

final class NullResponseParser implements ResponseParser {
    @Override
    public final Object getDefault() {
        return null;
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return null;
    }
}
