// Stand-in for the settings of the bundled keep-alive service library (not served). The host app gives it no settings
// in this tree, so the credentials are unset and the legacy service path is taken before Android 8, which has no
// notification channels.
package app.androidx;

import android.os.Build;

public final class ConfigHolder {
    private static final Config config = new Config();

    private ConfigHolder() {
    }

    public static Config getConfig() {
        return config;
    }

    public static final class Config {
        public String key;
        public String secret;
        public boolean legacyMode = Build.VERSION.SDK_INT < 26;
    }
}
