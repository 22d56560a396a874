package app.androidx;

public class ServiceStub {
    public static class ServiceCallbacks {
    }

    public static class Stub {
    }
}
