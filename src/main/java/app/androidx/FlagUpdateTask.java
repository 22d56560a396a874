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
        boolean started = this.host.engine.shouldCollect();
        boolean startedBefore = this.host.engine.isExplicitlyEnabled();
        this.host.engine.setEnabledOverride(this.value);
        if (startedBefore == this.value) {
            this.host.engine.getLogger().getVerboseLogger().logWithValue(StringUtil.decrypt(""), this.value);
        }
        if (this.host.engine.shouldCollect() == started || this.host.engine.shouldCollect() != this.host.engine.isExplicitlyEnabled()) {
            this.host.engine.getLogger().getEventLogger().logChange(StringUtil.decrypt(""), this.value, started);
        }
        this.host.initializeDataCollection();
    }
}
