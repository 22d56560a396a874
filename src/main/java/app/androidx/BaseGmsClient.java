package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class BaseGmsClient {
    public static class ConnectionCallbacks {
    }

    public static class OnConnectionFailedCallback {
    }

    public BaseGmsClient(Object p0, Looper p1, int p2, ConnectionCallbacks p3, OnConnectionFailedCallback p4, Object p5) {
    }

    public BaseGmsClient() {
    }

    public IInterface createServiceInterface(IBinder iBinder) {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }

    public String getStartServiceAction() {
        return null;
    }
}
