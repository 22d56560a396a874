package app.androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

final class ServiceConnectionState implements ServiceConnection {
    private boolean bound;
    private IBinder binder;
    private ComponentName componentName;
    private final ServiceConnectionManager connectionManager;
    private final ServiceBinder2.ServiceKey connectionKey;
    private final Set<ServiceConnection> callbacks;
    private int state;

    public ServiceConnectionState(ServiceConnectionManager connectionManager, ServiceBinder2.ServiceKey key) {
        this.connectionManager = connectionManager;
        this.connectionKey = key;
        this.callbacks = new HashSet<>();
        this.state = 2;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.connectionManager.connectionStatus) {
            this.connectionManager.handler.removeMessages(1, this.connectionKey);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection serviceConnection : this.callbacks) {
                serviceConnection.onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.connectionManager.connectionStatus) {
            this.connectionManager.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection serviceConnection : this.callbacks) {
                serviceConnection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final int getState() {
        return this.state;
    }

    public final void bind(String caller) {
        this.state = 3;
        this.bound = this.connectionManager.connectionTracker.bindService(this.connectionManager.applicationContext, caller, this.connectionKey.createIntent(this.connectionManager.applicationContext), this, this.connectionKey.getBindFlags());
        if (this.bound) {
            Message obtainMessage = this.connectionManager.handler.obtainMessage(1, this.connectionKey);
            this.connectionManager.handler.sendMessageDelayed(obtainMessage, this.connectionManager.bindTimeoutMillis);
            return;
        }
        this.state = 2;
        try {
            this.connectionManager.connectionTracker.unbindService(this.connectionManager.applicationContext, this);
        } catch (IllegalArgumentException e) {
            // The connection was not registered; nothing to release.
        }
    }

    public final void unbind(String caller) {
        this.connectionManager.handler.removeMessages(1, this.connectionKey);
        this.connectionManager.connectionTracker.unbindService(this.connectionManager.applicationContext, this);
        this.bound = false;
        this.state = 2;
    }

    public final void addCallback(ServiceConnection callback, String caller) {
        ServiceBinder3 connectionTracker = this.connectionManager.connectionTracker;
        Context context = this.connectionManager.applicationContext;
        this.connectionKey.createIntent(this.connectionManager.applicationContext);
        this.callbacks.add(callback);
    }

    public final void removeCallback(ServiceConnection callback, String caller) {
        ServiceBinder3 connectionTracker = this.connectionManager.connectionTracker;
        Context context = this.connectionManager.applicationContext;
        this.callbacks.remove(callback);
    }

    public final boolean containsCallback(ServiceConnection callback) {
        return this.callbacks.contains(callback);
    }

    public final boolean hasNoCallbacks() {
        return this.callbacks.isEmpty();
    }
}
