package app.androidx;

import android.content.Context;

// After an update the config is fetched anew, past the cache.
public final class VersionUpdateHandler extends LaunchTracker.LaunchListener {
    @Override
    public void onVersionChanged(Context context, int version) {
        // The new version number is not used; any version change triggers the fetch.
        ConfigTrigger.INSTANCE.onTrigger(true);
    }
}
