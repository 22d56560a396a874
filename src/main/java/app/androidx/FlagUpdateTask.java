package app.androidx;

final class FlagUpdateTask implements Runnable {
    private final MeasurementManager2 host;
    private final boolean value;

    FlagUpdateTask(MeasurementManager2 host, boolean value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        boolean started = this.host.stateHolder.isStarted();
        boolean startedBefore = this.host.stateHolder.wasStarted();
        this.host.stateHolder.setStarted(this.value);
        if (startedBefore == this.value) {
            this.host.stateHolder.getLogger().getVerboseLogger().logWithValue(StringUtil.decrypt(""), this.value);
        }
        if (this.host.stateHolder.isStarted() == started || this.host.stateHolder.isStarted() != this.host.stateHolder.wasStarted()) {
            this.host.stateHolder.getLogger().getEventLogger().logChange(StringUtil.decrypt(""), this.value, started);
        }
        this.host.initializeDataCollection();
    }
}
