package app.androidx;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Takes a snapshot of the device's settings for the ads settings cache: the platform version, locale and region,
 * screen density and the system's user agent; a snapshot given as seed keeps what the device does not tell anew.
 */
public class SettingsFetcher {
    private final Context context;
    private final Settings2 seed;

    public SettingsFetcher(Context p0) {
        this(p0, null);
    }

    public SettingsFetcher(Context p0, Settings2 p1) {
        this.context = p0;
        this.seed = p1;
    }

    public Settings2 fetch() {
        Locale locale = Locale.getDefault();
        float density = this.context.getResources().getDisplayMetrics().density;
        // May be null when the http.agent property is not set.
        String userAgent = System.getProperty("http.agent");
        Settings2 s = this.seed;
        // Without a seed, everything but the platform version, locale, density and user agent
        // starts at zero, false or null.
        if (s == null) {
            return new Settings2(Build.VERSION.SDK_INT, false, false, null, null, false, false, false, false, false,
                    locale.getCountry(), locale.toString(), null, 0, 0, 0, 0, 0, 0, density, 0, 0, 0.0, false, false, 0,
                    null, false, userAgent);
        }
        // The fresh device values replace the seed's; e.g. locale en_US gives country US and
        // locale en_US. Every other field is copied from the seed.
        return new Settings2(Build.VERSION.SDK_INT, s.enabled, s.verbose, s.host, s.path, s.retry, s.compressed,
                s.secure, s.strict, s.fallback, locale.getCountry(), locale.toString(), s.origin, s.bufferSize, s.maxAge,
                s.maxRetries, s.priority, s.threads, s.quota, density, s.port, s.level, s.timeout, s.polling, s.preload,
                s.limit, s.token, s.gzip, userAgent);
    }
}
