// Stand-in for the service delegate of the bundled keep-alive service library (not served): it puts the service in
// and out of the foreground with the provider's notification and hands the binder to whoever binds.
package app.androidx;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public abstract class ServiceDelegateBase implements ForegroundHost {
    final WeakReference<Service> serviceRef;
    final ServiceCallback callback;
    boolean foreground;

    ServiceDelegateBase(WeakReference<Service> serviceRef, ServiceCallback callback) {
        this.serviceRef = serviceRef;
        this.callback = callback;
    }

    public void onStartCommand(Intent intent, int flags, int startId) {
    }

    public IBinder onBind(Intent intent) {
        return callback;
    }

    @Override
    public void enterForeground() {
        Service service = serviceRef.get();
        if (service == null)
            return;

        NotificationInfo info = NotificationProvider.getInstance().getInfo();
        service.startForeground(info.getNotificationId(), info.buildNotification(service));
        foreground = true;
    }

    @Override
    public void leaveForeground() {
        Service service = serviceRef.get();
        if (service != null && foreground)
            service.stopForeground(true);
        foreground = false;
    }
}
