package app.androidx;

import android.content.Context;

// Hands a version change on to the remote config, which must then be fetched anew.
public final class VersionUpdateHandler extends LaunchTracker.LaunchListener {
    @Override
    public void onVersionChanged(Context context, int version) {
        RemoteConfig.Companion.getInstance().fetch(true);
    }
}
