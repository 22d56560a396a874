package app.androidx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClientEventManager implements Handler.Callback {
    @GuardedBy
    public interface ClientHost {
        boolean isReady();
        Bundle getConnectionHint();
    }

    private final ArrayList<ApiClient2.ConnectionCallbacks> connectedListeners = new ArrayList();

    @GuardedBy
    private final ArrayList<ApiClient2.ConnectionCallbacks> pendingUnregister = new ArrayList();

    private final ArrayList<ApiClient2.OnConnectionFailedListener> connectionFailedListeners = new ArrayList();

    private volatile boolean connected = false;

    private final AtomicInteger disconnectGeneration = new AtomicInteger(0);

    private boolean dispatching = false;

    private final ClientHost clientCallbacks;


    private final Handler handler;

    private final Object lock = new Object();

    public ClientEventManager(Looper looper, ClientHost clientCallbacks) {
        this.clientCallbacks = clientCallbacks;
        handler = new SafeHandler(looper, this);
    }

    public final void markDisconnected() {
        connected = false;
        disconnectGeneration.incrementAndGet();
    }

    public final void markConnected() {
        connected = true;
    }

    @GuardedBy
    protected final void onConnected() {
        synchronized (lock) {
            dispatchConnected(clientCallbacks.getConnectionHint());
        }
    }

    @GuardedBy
    public final void dispatchConnected(Bundle bundle) {
        Preconditions3.checkState(Looper.myLooper() == handler.getLooper(), StringDecoder.decrypt(""));
        synchronized (lock) {
            Preconditions3.checkState(!dispatching);
            handler.removeMessages(1);
            dispatching = true;
            Preconditions3.checkState(pendingUnregister.size() == 0);
            @SuppressWarnings("unchecked")
            ArrayList<ApiClient2.ConnectionCallbacks> callbacks = new ArrayList(connectedListeners);
            int generation = disconnectGeneration.get();
            for (ApiClient2.ConnectionCallbacks cb : callbacks) {
                // Stop as soon as the client disconnects or a new connection cycle starts.
                if (!(connected && clientCallbacks.isReady() && disconnectGeneration.get() == generation)) {
                    break;
                }
                if (!pendingUnregister.contains(cb)) {
                    cb.onConnected(bundle);
                }
            }
            pendingUnregister.clear();
            dispatching = false;
        }
    }

    @GuardedBy
    public final void dispatchConnectionSuspended(int cause) {
        Preconditions3.checkState(Looper.myLooper() == handler.getLooper(), StringDecoder.decrypt(""));
        handler.removeMessages(1);
        synchronized (lock) {
            dispatching = true;
            @SuppressWarnings("unchecked")
            ArrayList<ApiClient2.ConnectionCallbacks> callbacks = new ArrayList(connectedListeners);
            int generation = disconnectGeneration.get();
            for (ApiClient2.ConnectionCallbacks cb : callbacks) {
                if (!(connected && disconnectGeneration.get() == generation)) {
                    break;
                }
                if (connectedListeners.contains(cb)) {
                    cb.onConnectionSuspended(cause);
                }
            }
            pendingUnregister.clear();
            dispatching = false;
        }
    }

    @GuardedBy
    public final void dispatchConnectionFailed(ConnectionResult result) {
        Preconditions3.checkState(Looper.myLooper() == handler.getLooper(), StringDecoder.decrypt(""));
        handler.removeMessages(1);
        synchronized (lock) {
            @SuppressWarnings("unchecked")
            ArrayList<ApiClient2.OnConnectionFailedListener> failures = new ArrayList(connectionFailedListeners);
            int generation = disconnectGeneration.get();
            for (ApiClient2.OnConnectionFailedListener fl : failures) {
                if (!(connected && disconnectGeneration.get() == generation)) {
                    return;
                }
                if (connectionFailedListeners.contains(fl)) {
                    fl.onConnectionFailed(result);
                }
            }
        }
    }

    public final void registerConnectionCallbacks(ApiClient2.ConnectionCallbacks listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (lock) {
            if (connectedListeners.contains(listener)) {
                Log.w(StringDecoder.decrypt(""), new StringBuilder(String.valueOf(listener).length() + 62).append(StringDecoder.decrypt("")).append(listener).append(StringDecoder.decrypt("")).toString());
            } else {
                connectedListeners.add(listener);
            }
        }
        if (clientCallbacks.isReady()) {
            handler.sendMessage(handler.obtainMessage(1, listener));
        }
    }

    public final boolean isConnectionCallbacksRegistered(ApiClient2.ConnectionCallbacks listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (lock) {
            return connectedListeners.contains(listener);
        }
    }

    public final void unregisterConnectionCallbacks(ApiClient2.ConnectionCallbacks listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (lock) {
            if (!connectedListeners.remove(listener)) {
                Log.w(StringDecoder.decrypt(""), new StringBuilder(String.valueOf(listener).length() + 52).append(StringDecoder.decrypt("")).append(listener).append(StringDecoder.decrypt("")).toString());
            } else if (dispatching) {
                pendingUnregister.add(listener);
            }
        }
    }

    public final void registerConnectionFailedListener(ApiClient2.OnConnectionFailedListener listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (lock) {
            if (connectionFailedListeners.contains(listener)) {
                Log.w(StringDecoder.decrypt(""), new StringBuilder(String.valueOf(listener).length() + 67).append(StringDecoder.decrypt("")).append(listener).append(StringDecoder.decrypt("")).toString());
            } else {
                connectionFailedListeners.add(listener);
            }
        }
    }

    public final boolean isConnectionFailedListenerRegistered(ApiClient2.OnConnectionFailedListener listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (lock) {
            return connectionFailedListeners.contains(listener);
        }
    }

    public final void unregisterConnectionFailedListener(ApiClient2.OnConnectionFailedListener listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (lock) {
            if (!connectionFailedListeners.remove(listener)) {
                Log.w(StringDecoder.decrypt(""), new StringBuilder(String.valueOf(listener).length() + 57).append(StringDecoder.decrypt("")).append(listener).append(StringDecoder.decrypt("")).toString());
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            ApiClient2.ConnectionCallbacks cb = (ApiClient2.ConnectionCallbacks) message.obj;
            synchronized (lock) {
                if (connected && clientCallbacks.isReady() && connectedListeners.contains(cb)) {
                    cb.onConnected(clientCallbacks.getConnectionHint());
                }
            }
            return true;
        }
        Log.wtf(StringDecoder.decrypt(""), new StringBuilder(45).append(StringDecoder.decrypt("")).append(message.what).toString(), new Exception());
        return false;
    }


    public final boolean isConnected() {
        return connected;
    }
}
