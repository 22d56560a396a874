package app.androidx;

final class ExpiryTask extends DelayedTask {

    private final MeasurementServiceConnection owner;

    ExpiryTask(MeasurementServiceConnection connection, AnalyticsContext context) {
        super(context);
        this.owner = connection;
    }

    @Override
    public final void onRun() {
        owner.reconnectIfNeeded();
    }
}
