// Stand-in for the service delegate of the bundled keep-alive service library from Android 8 (not served): a service
// started there must go to the foreground at each start, so each start puts it back.
package app.androidx;

import android.app.Service;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class ModernServiceDelegate extends ServiceDelegateBase {
    public ModernServiceDelegate(WeakReference<Service> serviceRef, ServiceCallback callback) {
        super(serviceRef, callback);
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        enterForeground();
    }
}
