package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class SessionStartTask implements Runnable {
    private final long value;
    private final MeasurementManager2 host;

    SessionStartTask(MeasurementManager2 host, long value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        MeasurementManager2 manager = this.host;
        long timestamp = this.value;
        manager.checkConfigured();
        manager.ensureSessionState();
        manager.checkInitialized();
        manager.getLogger().getDebugLogger().log(StringUtil.decrypt(""));
        manager.getSessionTimer().reset();
        boolean hasValue = manager.getFlagStore().hasValue(manager.getConfig().getKey());
        if (hasValue) {
            manager.getSessionData().lastCollectTimer.set(timestamp);
        }
        boolean started = manager.engine.shouldCollect();
        if (!manager.getFlagStore().getBoolean()) {
            manager.getSessionData().setDebugEnabled(!started);
        }
        manager.getUserPropertyHelper().resetData();
        manager.collectionEnabled = !started;
        this.host.getUserPropertyHelper().fetchAppInstanceId(new AtomicReference<String>());
    }
}
