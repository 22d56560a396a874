package app.androidx;

final class SetUserPropertyTask3 implements Runnable {
    private final String params;
    private final String appId;
    private final MeasurementManager2 host;
    private final Object payload;
    private final long value;

    SetUserPropertyTask3(MeasurementManager2 host, String params, String appId, Object payload, long value) {
        this.host = host;
        this.params = params;
        this.appId = appId;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.storeUserProperty(this.params, this.appId, this.payload, this.value);
    }
}
