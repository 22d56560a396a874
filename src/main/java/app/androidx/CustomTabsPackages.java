package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Picks the browser package to open Custom Tabs with. */
final class CustomTabsPackages {
    private CustomTabsPackages() {
    }

    /**
     * The default browser when it offers the Custom Tabs service, else the first other browser
     * that does; null when none does.
     */
    static String getPackageNameToUse(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // This URL is never opened. It only serves to find the apps that handle an http link.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        // Flags 0 returns every matching activity, not only those in the default category.
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(viewIntent, 0);
        List<String> packages = new ArrayList<>();
        // A null result is treated as no handlers, which leaves the list empty.
        if (handlers != null) {
            for (ResolveInfo info : handlers) {
                packages.add(info.activityInfo.packageName);
            }
        }
        // CustomTabsClient makes the choice among these candidates.
        return CustomTabsClient.getPackageNameToUse(context, packages);
    }
}
