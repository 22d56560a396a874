package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class RemoteServiceClient {
    public static class ConnectionCallbacks {
    }

    public static class OnConnectionFailedCallback {
    }

    public RemoteServiceClient(Object p0, Looper p1, int p2, ConnectionCallbacks p3, OnConnectionFailedCallback p4, Object p5) {
    }

    public RemoteServiceClient() {
    }

    public IInterface asInterface(IBinder iBinder) {
        return null;
    }

    public String getServiceAction() {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }
}
