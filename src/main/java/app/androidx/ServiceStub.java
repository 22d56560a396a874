package app.androidx;

import android.os.Bundle;

public class ServiceStub {
    public static class ServiceCallbacks {
    }

    public static class Stub {
    }

    public void send(CallbackStub p0, Bundle p1) {
    }

    public void sendNamed(CallbackStub p0, String p1, Bundle p2) {
    }
}
