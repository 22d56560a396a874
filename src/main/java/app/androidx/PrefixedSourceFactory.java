/*
 * Builds sources that serve a fixed byte prefix from memory and everything after it from a new
 * upstream source. The two are joined by BoundedDataSource at the prefix length.
 */
package app.androidx;

import com.google.android.gms.internal.ads.ByteArrayDataSource;
import com.google.android.gms.internal.ads.DataSource;
import com.google.android.gms.internal.ads.DataSourceFactory;
final class PrefixedSourceFactory implements DataSourceFactory {
    private final DataSourceFactory upstreamFactory;
    private final byte[] prefix;

    @Override
    public final DataSource createSource() {
        DataSourceFactory sourceFactory = upstreamFactory;
        byte[] data = prefix;
        DataSource upstreamSource = sourceFactory.createSource();
        DataSource prefixSource = new ByteArrayDataSource(data);
        // Each call creates a new upstream source, but every source shares the same prefix array.
        return new BoundedDataSource(prefixSource, data.length, upstreamSource);
    }

    PrefixedSourceFactory(DataSourceFactory upstreamFactory, byte[] prefix) {
        this.upstreamFactory = upstreamFactory;
        this.prefix = prefix;
    }
}
