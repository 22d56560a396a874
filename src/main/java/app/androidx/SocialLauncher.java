package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Opens a post or site in the app that handles its link (a social app, else the browser).
public final class SocialLauncher {
    /**
     * All three fields point at the same Companion, so callers that read any of them share one
     * launcher.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Launcher launcher = Companion;

    public static class Launcher {
        public final Intent buildIntent(Context context, Uri uri) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this intent;
            // without the flag such a start throws.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        public final Intent newIntent(Context context, Uri uri) {
            return buildIntent(context, uri);
        }

        // The app's own start screen, for the shortcut notification.
        public final Intent createIntent(Context context) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Falls back to a bare ACTION_MAIN intent limited to this package when the package has
            // no launcher activity.
            return intent != null ? intent : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
    }

    public static final class Companion extends Launcher {
        private Companion() {
        }
    }
}
