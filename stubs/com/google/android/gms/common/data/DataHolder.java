// Stand-in for Google Play services' com.google.android.gms.common.data.DataHolder: a closable
// holder of rows returned by a service, with the status code of the call. Written from its callers.
package com.google.android.gms.common.data;

import java.io.Closeable;

/**
 * Holds no rows, unlike the library's.
 */
public final class DataHolder implements Closeable {
    private final int statusCode;
    private boolean closed;

    public DataHolder(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
