package app.androidx;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// A service of the keep-alive pair (see createDaemonConfig); being started keeps its process alive.
public class ForegroundService2 extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to restart the service, with a null intent, after its
        // process is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
