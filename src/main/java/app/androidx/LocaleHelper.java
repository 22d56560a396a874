package app.androidx;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHelper {
    // Keeps the app's resources in the device's current language.
    public static void attach(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale = Locale.getDefault();
        // Updated only when they differ, so a configuration already in the default locale is not
        // pushed again.
        if (!locale.equals(configuration.locale)) {
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }
}
