package app.androidx;

/**
 * Records the screen an app reports as current (or none) on the upload side's worker thread.
 */
final class RecordEventTask implements Runnable {
    private final MeasurementService3 service;
    private final String name;
    private final String value;
    private final String source;
    private final long timestamp;

    RecordEventTask(MeasurementService3 service, String name, String value, String source, long timestamp) {
        this.service = service;
        this.name = name;
        this.value = value;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenTracker screens = this.service.appMeasurement.getComponent().getCommandQueue();
        // A null name clears the source's current screen. Otherwise a new state replaces it; note
        // that ScreenState takes the value before the name.
        if (this.name == null) {
            screens.setSession(this.source, null);
        } else {
            screens.setSession(this.source, new ScreenState(this.value, this.name, this.timestamp));
        }
    }
}
