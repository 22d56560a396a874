package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

// Opens the system's "display over other apps" screen for this app, under the guide that follows.
public final class ServiceStarter {
    public static void scheduleWork(Context context) {
        // The overlay permission screen exists only from API 23, so nothing happens below that.
        // NEW_TASK lets a non-activity context start it.
        if (Build.VERSION.SDK_INT >= 23) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
