package app.androidx;

final class ConnectionCheckRunnable implements Runnable {
    private final SignInConnectionManager manager;

    ConnectionCheckRunnable(
        SignInConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.clientRegistry.cancelAvailabilityErrorNotifications(manager.context);
    }
}
