package app.androidx;

import android.os.Bundle;

import java.io.Closeable;
import java.util.Iterator;

/**
 * A closable, releasable buffer of items that can be counted, read by position and iterated.
 */
public interface DataBufferIterable<T> extends Iterable<T>, Releasable, Closeable {
    int getCount();

    T get(int position);

    Bundle getMetadata();

    /**
     * Narrows Closeable.close so that it throws no IOException.
     */
    @Override
    void close();

    boolean isClosed();

    Iterator<T> listIterator();
}
