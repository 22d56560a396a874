package app.androidx;

import android.os.IBinder;

public class AppEventListenerProxy {
    public AppEventListenerProxy(IBinder p0) {
    }

    public AppEventListenerProxy() {
    }
}
