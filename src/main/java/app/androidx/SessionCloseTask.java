package app.androidx;

final class SessionCloseTask implements Runnable {
    private final long value;
    private final MeasurementManager2 host;

    SessionCloseTask(MeasurementManager2 host, long value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.getSessionData().optOutTimer.set(this.value);
        this.host.getLogger().getDebugLogger().logWithValue(StringUtil.decrypt(""), this.value);
    }
}
