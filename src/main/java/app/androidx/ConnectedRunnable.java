package app.androidx;

final class ConnectedRunnable implements Runnable {
    private final ServiceConnectionHandler connector;
    private final MeasurementService2 binder;

    ConnectedRunnable(ServiceConnectionHandler connector, MeasurementService2 binder) {
        this.connector = connector;
        this.binder = binder;
    }

    @Override
    public final void run() {
        synchronized (connector) {
            connector.bound = false;
            if (!connector.service.isConnected()) {
                connector.service.getLogger().debug().log(StringUtil.decrypt(""));
                connector.service.onServiceConnected(binder);
            }
        }
    }
}
