// Stand-in for the foreground controller of the bundled keep-alive service library (not served): it keeps its host's
// service in the foreground from start to stop; prepare makes the notification channel where Android has them.
package app.androidx;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class ForegroundController {
    private final ForegroundHost host;
    private boolean started;

    public ForegroundController(ForegroundHost host) {
        this.host = host;
    }

    public static void prepare() {
        NotificationProvider provider = NotificationProvider.getInstance();
        Context context = provider.getContext();
        NotificationInfo info = provider.getInfo();
        if (context == null || !info.isEnabled() || Build.VERSION.SDK_INT < 26)
            return;

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null)
            manager.createNotificationChannel(new NotificationChannel(info.getChannelId(), info.getChannelName(), NotificationManager.IMPORTANCE_LOW));
    }

    public void start() {
        if (started)
            return;
        started = true;
        host.enterForeground();
    }

    public void stop() {
        if (!started)
            return;
        started = false;
        host.leaveForeground();
    }
}
