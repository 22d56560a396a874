package app.androidx;

import android.content.ComponentName;
import android.content.Context;

final class ComponentNameRunnable implements Runnable {
    private final ServiceConnectionHandler connector;

    ComponentNameRunnable(ServiceConnectionHandler connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        MeasurementServiceConnection service = this.connector.service;
        Context context = this.connector.service.getContext();
        this.connector.service.engine.getStorage();
        String className = StringUtil.decrypt("");
        service.onServiceDisconnected(new ComponentName(context, className));
    }
}
