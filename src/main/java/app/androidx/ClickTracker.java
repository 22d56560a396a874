package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an ad's click-through link in the browser (or the app that handles it).
 */
public class ClickTracker {

    /** Opens the link; throws when nothing can open it. */
    public static void trackClick(ClickTracker tracker, Context context, Uri uri, String placementId) {
        tracker.open(context, uri);
    }

    /**
     * Same as trackClick.
     */
    public static void track(ClickTracker tracker, Context context, Uri uri, String placementId) {
        tracker.open(context, uri);
    }

    void open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
