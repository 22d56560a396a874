// Stand-in for the base Application of the bundled keep-alive ("daemon") library, renamed into
// com.facebook.ads by the obfuscator. It hands the base context to onBaseContextAttached and asks
// the subclass for its daemon configuration; no second process is started here.
package com.facebook.ads;

import android.app.Application;
import android.content.Context;

public abstract class DaemonApplication extends Application {
    public DaemonConfigurations daemonConfig;

    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        onBaseContextAttached(base);
        daemonConfig = createDaemonConfig(base);
    }

    public void onBaseContextAttached(Context context) {
    }

    protected abstract DaemonConfigurations createDaemonConfig(Context context);
}
