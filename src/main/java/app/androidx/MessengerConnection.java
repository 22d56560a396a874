package app.androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

final class MessengerConnection implements ServiceConnection {
    final ServiceCaller owner;
    final Messenger messenger;

    @GuardedBy("this")
    int state;

    @GuardedBy("this")
    final Queue<Request<?>> pendingRequests;

    @GuardedBy("this")
    final SparseArray<Request<?>> activeRequests;

    ServiceTransport transport;

    MessengerConnection(ServiceCaller owner) {
        this.owner = owner;
        this.state = 0;
        this.messenger = new Messenger(new Handler2(Looper.getMainLooper(), this::handleReply));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
    }

    final synchronized boolean enqueue(Request<?> request) {
        switch (state) {
            case 0: {
                pendingRequests.add(request);
                StateChecks.checkState(state == 0);
                if (Log.isLoggable(StringDecoder.decrypt(""), Log.VERBOSE)) {
                    Log.v(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                }
                state = 1;
                Intent intent = new Intent(StringDecoder.decrypt(""));
                intent.setPackage(StringDecoder.decrypt(""));
                if (!ServiceBinder3.getInstance().bind(owner.context, intent, this, Context.BIND_AUTO_CREATE)) {
                    failPending(0,
                            StringDecoder.decrypt(""));
                } else {
                    owner.scheduler.schedule(this::onBindTimeout,
                            30L,
                            TimeUnit.SECONDS);
                }
                return true;
            }
            case 1: {
                pendingRequests.add(request);
                return true;
            }
            case 2: {
                pendingRequests.add(request);
                startSending();
                return true;
            }
            case 3: {
                return false;
            }
            case 4: {
                return false;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decrypt("") + state);
            }
        }
    }

    final boolean handleReply(Message message) {
        int requestId = message.arg1;
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.DEBUG)) {
            Log.d(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + requestId);
        }
        Request<?> request;
        synchronized (this) {
            request = activeRequests.get(requestId);
            if (request == null) {
                Log.w(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + requestId);
                return true;
            }
            activeRequests.remove(requestId);
            unbindIfIdle();
        }
        Bundle data = message.getData();
        if (data.getBoolean(StringDecoder.decrypt(""), false)) {
            request.fail(new RequestException2(
                    4,
                    StringDecoder.decrypt("")));
        } else {
            request.handleResponse(data);
        }
        return true;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.VERBOSE)) {
            Log.v(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
        if (binder == null) {
            failPending(0,
                    StringDecoder.decrypt(""));
            return;
        }
        try {
            transport = new ServiceTransport(binder);
        } catch (RemoteException e) {
            failPending(0, e.getMessage());
            return;
        }
        state = 2;
        startSending();
    }

    private final void startSending() {
        owner.scheduler.execute(new RequestSender(this));
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.VERBOSE)) {
            Log.v(StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
        }
        failPending(2,
                StringDecoder.decrypt(""));
    }

    final synchronized void failPending(int errorCode, String reason) {
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.DEBUG)) {
            Log.d(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + reason);
        }
        switch (state) {
            case 0: {
                throw new IllegalStateException();
            }
            case 1: {
                // fall through
            }
            case 2: {
                if (Log.isLoggable(StringDecoder.decrypt(""), Log.VERBOSE)) {
                    Log.v(StringDecoder.decrypt(""),
                            StringDecoder.decrypt(""));
                }
                state = 4;
                ServiceBinder3.getInstance().unbind(owner.context, this);
                RequestException2 error = new RequestException2(errorCode, reason);
                for (Request<?> request : pendingRequests) {
                    request.fail(error);
                }
                pendingRequests.clear();
                for (int i = 0; i < activeRequests.size(); i++) {
                    Request<?> request = activeRequests.valueAt(i);
                    request.fail(error);
                }
                activeRequests.clear();
                return;
            }
            case 3: {
                state = 4;
                return;
            }
            case 4: {
                return;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decrypt("") + state);
            }
        }
    }

    final synchronized void unbindIfIdle() {
        if (state != 2) {
            return;
        }
        if (!pendingRequests.isEmpty()) {
            return;
        }
        if (activeRequests.size() != 0) {
            return;
        }
        if (Log.isLoggable(StringDecoder.decrypt(""), Log.VERBOSE)) {
            Log.v(StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
        }
        state = 3;
        ServiceBinder3.getInstance().unbind(owner.context, this);
    }

    final synchronized void onBindTimeout() {
        if (state != 1) {
            return;
        }
        failPending(1,
                StringDecoder.decrypt(""));
    }

    final synchronized void onRequestTimeout(int requestId) {
        Request<?> request = activeRequests.get(requestId);
        if (request == null) {
            return;
        }
        Log.w(StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + requestId);
        activeRequests.remove(requestId);
        request.fail(new RequestException2(
                3,
                StringDecoder.decrypt("")));
        unbindIfIdle();
    }
}
