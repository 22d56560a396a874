package app.androidx;

import android.content.ComponentName;

final class ServiceDisconnectRunnable implements Runnable {
    private final ServiceConnectionHandler connector;
    private final ComponentName name;

    ServiceDisconnectRunnable(ServiceConnectionHandler connector, ComponentName name) {
        this.connector = connector;
        this.name = name;
    }

    @Override
    public final void run() {
        connector.service.onServiceDisconnected(name);
    }
}
