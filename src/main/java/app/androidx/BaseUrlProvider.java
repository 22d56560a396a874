package app.androidx;

import android.support.annotation.Nullable;

/**
 * The base URL that an ad's markup is loaded under. No ad server is set up for the app, so the
 * markup loads with none (the web view then takes about:blank).
 */
public final class BaseUrlProvider {
    private BaseUrlProvider() {
    }

    @Nullable
    public static String getBaseUrl() {
        return null;
    }
}
