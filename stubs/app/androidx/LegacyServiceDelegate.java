// Stand-in for the service delegate of the bundled keep-alive service library before Android 8 (not served).
package app.androidx;

import android.app.Service;

import java.lang.ref.WeakReference;

public final class LegacyServiceDelegate extends ServiceDelegateBase {
    public LegacyServiceDelegate(WeakReference<Service> serviceRef, ServiceCallback callback) {
        super(serviceRef, callback);
    }
}
