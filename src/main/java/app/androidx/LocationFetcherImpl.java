/*
 * Ignores the ApplicationInfo and returns AdUtil.immediateFuture holding a null Location.
 */
package app.androidx;

import android.content.pm.ApplicationInfo;
import android.location.Location;

@RuntimeRetained
public final class LocationFetcherImpl implements LocationFetcher {
    @Override
    public final ListenableFuture<Location> fetch(ApplicationInfo applicationInfo) {
        return AdUtil.immediateFuture((Location) null);
    }
}
