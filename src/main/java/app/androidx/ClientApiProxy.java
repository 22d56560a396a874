package app.androidx;

import android.os.IBinder;

public class ClientApiProxy {
    public ClientApiProxy(IBinder p0) {
    }

    public ClientApiProxy() {
    }
}
