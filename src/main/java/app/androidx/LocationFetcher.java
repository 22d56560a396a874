/*
 * Fetches a Location asynchronously for the given application info.
 */
package app.androidx;

import android.content.pm.ApplicationInfo;
import android.location.Location;

public interface LocationFetcher {
    ListenableFuture<Location> fetch(ApplicationInfo applicationInfo);
}
