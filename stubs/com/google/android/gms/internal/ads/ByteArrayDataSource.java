// Stand-in for the byte-array data source of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served
// artifact fits): serves the requested range of an array held in memory.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

public final class ByteArrayDataSource implements DataSource {
    private final byte[] data;
    private Uri uri;
    private int readPosition;
    private int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        if (dataSpec.position > data.length)
            throw new IOException("position " + dataSpec.position + " is past the " + data.length + " bytes");

        readPosition = (int) dataSpec.position;
        bytesRemaining = dataSpec.length == -1L ? data.length - readPosition : (int) Math.min(dataSpec.length, data.length - readPosition);
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0)
            return 0;
        if (bytesRemaining == 0)
            return END_OF_INPUT;

        int count = Math.min(length, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, count);
        readPosition += count;
        bytesRemaining -= count;
        return count;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() {
        uri = null;
    }
}
