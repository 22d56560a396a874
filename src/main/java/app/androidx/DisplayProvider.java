package app.androidx;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display an ad web view is shown on, as its context reports it.
 */
public class DisplayProvider {
    private final Context context;

    public DisplayProvider(Context context) {
        this.context = context;
    }

    public DisplayMetrics getDisplayMetrics() {
        // Not cached here; each call asks the context's resources.
        return this.context.getResources().getDisplayMetrics();
    }
}
