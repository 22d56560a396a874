package app.androidx;

final class ConsentTask implements Runnable {
    private final boolean value;
    private final MeasurementManager2 host;

    ConsentTask(MeasurementManager2 host, boolean value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.setMeasurementEnabledLocked(this.value);
    }
}
