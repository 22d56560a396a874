package app.androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

final class ServiceConnectionManager extends ServiceBinder2 implements Handler.Callback {
    @GuardedBy(value = "mConnectionStatus")
    final HashMap<ServiceBinder2.ServiceKey, ServiceConnectionState> connectionStatus = new HashMap<>();
    final Context applicationContext;
    final Handler handler;
    final ServiceBinder3 connectionTracker;
    private final long unbindDelayMillis;
    final long bindTimeoutMillis;

    ServiceConnectionManager(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.handler = new Handler2(context.getMainLooper(), this);
        this.connectionTracker = ServiceBinder3.getInstance();
        this.unbindDelayMillis = 5000L;
        this.bindTimeoutMillis = 300000L;
    }

    @Override
    protected final boolean bindService(ServiceBinder2.ServiceKey serviceKey, ServiceConnection serviceConnection, String tag) {
        boolean bound;
        Preconditions3.checkNotNull(serviceConnection, StringUtil.decrypt(""));
        synchronized (connectionStatus) {
            ServiceConnectionState serviceConnectionState = connectionStatus.get(serviceKey);
            if (serviceConnectionState == null) {
                serviceConnectionState = new ServiceConnectionState(this, serviceKey);
                serviceConnectionState.addCallback(serviceConnection, tag);
                serviceConnectionState.bind(tag);
                connectionStatus.put(serviceKey, serviceConnectionState);
            } else {
                handler.removeMessages(0, serviceKey);
                if (serviceConnectionState.containsCallback(serviceConnection)) {
                    String valueOf = String.valueOf(serviceKey);
                    throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 81).append(StringUtil.decrypt("")).append(valueOf).toString());
                }
                serviceConnectionState.addCallback(serviceConnection, tag);
                switch (serviceConnectionState.getState()) {
                    case 1:
                        serviceConnection.onServiceConnected(serviceConnectionState.getComponentName(), serviceConnectionState.getBinder());
                        break;
                    case 2:
                        serviceConnectionState.bind(tag);
                        break;
                }
            }
            bound = serviceConnectionState.isBound();
        }
        return bound;
    }

    @Override
    protected final void unbindService(ServiceBinder2.ServiceKey serviceKey, ServiceConnection serviceConnection, String tag) {
        Preconditions3.checkNotNull(serviceConnection, StringUtil.decrypt(""));
        synchronized (connectionStatus) {
            ServiceConnectionState serviceConnectionState = connectionStatus.get(serviceKey);
            if (serviceConnectionState == null) {
                String valueOf = String.valueOf(serviceKey);
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 50).append(StringUtil.decrypt("")).append(valueOf).toString());
            } else if (!serviceConnectionState.containsCallback(serviceConnection)) {
                String valueOf2 = String.valueOf(serviceKey);
                throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf2).length() + 76).append(StringUtil.decrypt("")).append(valueOf2).toString());
            } else {
                serviceConnectionState.removeCallback(serviceConnection, tag);
                if (serviceConnectionState.hasNoCallbacks()) {
                    Message obtainMessage = handler.obtainMessage(0, serviceKey);
                    handler.sendMessageDelayed(obtainMessage, unbindDelayMillis);
                }
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                synchronized (connectionStatus) {
                    ServiceBinder2.ServiceKey serviceKey = (ServiceBinder2.ServiceKey) message.obj;
                    ServiceConnectionState serviceConnectionState = connectionStatus.get(serviceKey);
                    if (serviceConnectionState != null && serviceConnectionState.hasNoCallbacks()) {
                        if (serviceConnectionState.isBound()) {
                            serviceConnectionState.unbind(StringUtil.decrypt(""));
                        }
                        connectionStatus.remove(serviceKey);
                    }
                }
                return true;
            case 1:
                synchronized (connectionStatus) {
                    ServiceBinder2.ServiceKey serviceKey2 = (ServiceBinder2.ServiceKey) message.obj;
                    ServiceConnectionState serviceConnectionState2 = connectionStatus.get(serviceKey2);
                    if (serviceConnectionState2 != null && serviceConnectionState2.getState() == 3) {
                        String logTag = StringUtil.decrypt("");
                        String valueOf = String.valueOf(serviceKey2);
                        Log.e(logTag, new StringBuilder(String.valueOf(valueOf).length() + 47).append(StringUtil.decrypt("")).append(valueOf).toString(), new Exception());
                        ComponentName componentName = serviceConnectionState2.getComponentName();
                        if (componentName == null) {
                            componentName = serviceKey2.getComponent();
                        }
                        if (componentName == null) {
                            componentName = new ComponentName(serviceKey2.getAction(), StringUtil.decrypt(""));
                        }
                        serviceConnectionState2.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
