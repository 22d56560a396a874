/*
 * Turns a response stream into T, with getDefault as the fallback value.
 */
package app.androidx;

import java.io.InputStream;

@Deprecated
public interface ResponseParser<T> {
    T getDefault();

    T parse(InputStream inputStream);
}
