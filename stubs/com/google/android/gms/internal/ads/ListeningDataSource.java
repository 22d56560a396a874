// Stand-in for the Mobile Ads SDK's data source that watches its upstream for its video player (no served artifact
// fits): it passes every call through, tells the transfer listener of each open and read, and tells the BufferListener
// how long the first bytes of an open took: reached is true once they came, false when the source closed before any.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.androidx.BufferListener;

import java.io.IOException;

public final class ListeningDataSource implements DataSource {
    private final DataSource upstream;
    private final EventListener listener;
    private final BufferListener bufferListener;
    private long openedAtMs = -1L;

    public ListeningDataSource(Context context, DataSource upstream, EventListener listener, BufferListener bufferListener) {
        this.upstream = upstream;
        this.listener = listener;
        this.bufferListener = bufferListener;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        openedAtMs = SystemClock.elapsedRealtime();
        long length = upstream.open(dataSpec);
        if (listener != null)
            listener.onLoadStarted(this, dataSpec);
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            if (openedAtMs != -1L) {
                bufferListener.onThreshold(true, SystemClock.elapsedRealtime() - openedAtMs);
                openedAtMs = -1L;
            }
            if (listener != null)
                listener.onLoadProgress(this, read);
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final void close() throws IOException {
        if (openedAtMs != -1L) {
            bufferListener.onThreshold(false, SystemClock.elapsedRealtime() - openedAtMs);
            openedAtMs = -1L;
        }
        upstream.close();
    }
}
