package app.androidx;

import android.content.Context;

/**
 * The base values of the timing pings: the app they come from and the SDK version.
 */
public class CsiPayload {
    public final String packageName;
    public final String version;

    public CsiPayload(Context context, String version) {
        // The package name is read once here, and the context is not kept.
        this.packageName = context.getPackageName();
        this.version = version;
    }
}
