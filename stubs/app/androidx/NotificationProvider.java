// Stand-in for the notification provider of the bundled keep-alive service library (not served): the host app sets no
// notification of its own in this tree, so it is made from the app's package name and label.
package app.androidx;

import android.content.Context;
import android.os.Build;

public final class NotificationProvider {
    private static final NotificationProvider instance = new NotificationProvider();

    private Context context;
    private NotificationInfo info;

    private NotificationProvider() {
    }

    public static NotificationProvider getInstance() {
        return instance;
    }

    synchronized void attach(Context context) {
        this.context = context;
    }

    synchronized Context getContext() {
        return context;
    }

    public synchronized NotificationInfo getInfo() {
        if (info == null) {
            if (context == null)
                throw new IllegalStateException("ServiceBootstrap.init was not called");
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            info = new NotificationInfo(Build.VERSION.SDK_INT >= 26, context.getPackageName(), label, context.getPackageName().hashCode());
        }
        return info;
    }
}
