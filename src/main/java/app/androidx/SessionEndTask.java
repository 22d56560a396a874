package app.androidx;

final class SessionEndTask implements Runnable {
    private final long value;
    private final MeasurementManager2 host;

    SessionEndTask(MeasurementManager2 host, long value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.getSessionData().adIdTtl.set(this.value);
        this.host.getLogger().getDebugLogger().logWithValue(StringUtil.decrypt(""), this.value);
    }
}
