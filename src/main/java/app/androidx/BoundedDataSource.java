/*
 * Presents two DataSources as one continuous stream split at a fixed byte boundary. Positions
 * below firstLength come from the first source and positions at or above it come from the second.
 * open splits the requested range into up to two sub-ranges and opens each source the range
 * touches. read drains the first source until the shared cursor bytesRead reaches the boundary,
 * then fills the rest of the buffer from the second. open must run before read, because it sets
 * the cursor.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.net.Uri;

import com.google.android.gms.internal.ads.DataSource;
import com.google.android.gms.internal.ads.DataSpec;
import java.io.IOException;

@Keep
final class BoundedDataSource implements DataSource {
    private final DataSource firstSource;
    private final DataSource secondSource;
    /**
     * Boundary between the two sources, widened from the int constructor argument.
     */
    private final long firstLength;
    private Uri uri;
    private long bytesRead;

    BoundedDataSource(DataSource firstSource, int firstLength, DataSource secondSource) {
        this.firstSource = firstSource;
        this.firstLength = firstLength;
        this.secondSource = secondSource;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;

        DataSpec firstSpec;

        if (dataSpec.position >= firstLength)
            firstSpec = null;
        else {
            long position = dataSpec.position;
            long length = dataSpec.length != -1L ? Math.min(dataSpec.length, firstLength - position) : firstLength - position;
            firstSpec = new DataSpec(dataSpec.uri, position, length, null);
        }

        DataSpec secondSpec;

        // Example with firstLength 100: a request at position 40 for 100 bytes gives a first range
        // at 40 with length min(100, 60) = 60, and a second range at 100 with length min(100, 140
        // - 100) = 40. An unbounded request (length -1) starting past the boundary skips the first
        // source and opens the second unbounded. The second source gets the same absolute
        // positions, not positions shifted by the boundary.
        if (dataSpec.length != -1L && (dataSpec.position + dataSpec.length) <= firstLength)
            secondSpec = null;
        else {
            long position = Math.max(firstLength, dataSpec.position);
            long length = dataSpec.length != -1L ? Math.min(dataSpec.length, (dataSpec.position + dataSpec.length) - firstLength) : -1;
            secondSpec = new DataSpec(dataSpec.uri, position, length, null);
        }

        // This local shadows the field; from here on, firstLength holds the length the first
        // source reported when opened.
        long firstLength = 0L;

        if (firstSpec != null)
            firstLength = firstSource.open(firstSpec);

        long secondLength = 0L;

        if (secondSpec != null)
            secondLength = secondSource.open(secondSpec);

        bytesRead = dataSpec.position;
        // If either source reports an unknown length (-1), the total is unknown too.
        return firstLength == -1L || secondLength == -1L ? -1L : firstLength + secondLength;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int downloaded = 0;

        if (bytesRead < firstLength) {
            int readLength = (int) Math.min(length, firstLength - bytesRead);
            int firstDownloaded = firstSource.read(buffer, offset, readLength);
            downloaded += firstDownloaded;
            bytesRead += firstDownloaded;
        }

        // Checked again after the first read, so one call can cross the boundary and keep filling
        // from the second source at offset + downloaded.
        if (bytesRead >= firstLength) {
            int secondDownloaded = secondSource.read(buffer, offset + downloaded, length - downloaded);
            downloaded += secondDownloaded;
            bytesRead += secondDownloaded;
        }

        return downloaded;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws IOException {
        firstSource.close();
        secondSource.close();
    }
}
