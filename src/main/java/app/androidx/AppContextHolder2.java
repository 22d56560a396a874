package app.androidx;

import android.content.Context;

/** Holds the application context that the upload manager is made with. */
final class AppContextHolder2 {
    final Context appContext;

    AppContextHolder2(Context context) {
        Preconditions3.checkNotNull(context);
        // Keeps the application context, never the given one, so no activity is held; both must be
        // non-null.
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
