package app.androidx;
import android.support.annotation.CallSuper;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzb;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

@KeepMember
public abstract class ServiceClient<T extends IInterface> {

    @KeepMember
    public static final int STATE_DISCONNECTED = 1;
    @KeepMember
    public static final int STATE_DEAD = 5;
    @KeepMember
    public static final int STATE_CONNECTED = 4;

    @KeepMember
    public static final String EMPTY_TEXT = StringDecoder.decrypt("");

    @KeepMember
    public static final String DEFAULT_ACCOUNT_NAME = StringDecoder.decrypt("");
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    @KeepMember
    public static final String[] EXTRA_KEYS = new String[]{
            StringDecoder.decrypt(""),
            StringDecoder.decrypt("")
    };
    private final Context clientContext;
    final Handler handler;
    @GuardedBy
    protected AtomicInteger connectionSequence = new AtomicInteger(0);
    @GuardedBy
    protected OnConnectionFailedListener failureListener;
    private final Object stateLock = new Object();
    private final Object brokerLock = new Object();
    private final ArrayList<ListenerHolder<?>> listenerHolders = new ArrayList<>();

    @GuardedBy
    private ClientSettings2 currentComponent;
    @GuardedBy(value = "mLock")
    private int state = STATE_DISCONNECTED;
    @GuardedBy(value = "mLock")
    private T serviceInterface;
    @GuardedBy(value = "mLock")
    private ServiceConnectionImpl serviceConnection;
    @GuardedBy(value = "mServiceBrokerLock")
    private IServiceBroker serviceBroker;
    private final Looper looper;
    private final ServiceBinder2 connectionManager;
    private final AvailabilityChecker availability;
    private final int minApkVersion;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedCallback connectionFailedListener;
    private final String actionName;
    private ConnectionResult lastConnectionResult = null;
    private boolean switchingToFallback = false;
    private volatile zzb featureInfo = null;
    private int disconnectCause;
    private long lastConnectedTime;
    private long lastSuspendedTime;
    private long failTime;
    private int lastFailCode;

    @KeepMember
    protected ServiceClient(Context context, Looper looper, int minApkVersion, ConnectionCallbacks connectionCallbacks, OnConnectionFailedCallback connectionFailedCallback, String actionName) {
        this(context, looper, ServiceBinder2.getInstance(context), AvailabilityChecker.getInstance(), minApkVersion, Preconditions3.checkNotNull(connectionCallbacks), Preconditions3.checkNotNull(connectionFailedCallback), actionName);
    }

    @KeepMember
    @GuardedBy
    protected ServiceClient(Context context, Looper looper, ServiceBinder2 serviceBinder, AvailabilityChecker apiAvailability, int minApkVersion, ConnectionCallbacks connectionCallbacks, OnConnectionFailedCallback connectionFailedCallback, String actionName) {
        this.clientContext = Preconditions3.checkNotNull(context, StringDecoder.decrypt(""));
        this.looper = Preconditions3.checkNotNull(looper, StringDecoder.decrypt(""));
        this.connectionManager = Preconditions3.checkNotNull(serviceBinder, StringDecoder.decrypt(""));
        this.availability = Preconditions3.checkNotNull(apiAvailability, StringDecoder.decrypt(""));
        this.handler = new ClientHandler(looper);
        this.minApkVersion = minApkVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedCallback;
        this.actionName = actionName;
    }

    @KeepMember
    @GuardedBy
    protected ServiceClient(Context context, Handler handler, ServiceBinder2 serviceBinder, AvailabilityChecker apiAvailability, int minApkVersion, ConnectionCallbacks connectionCallbacks, OnConnectionFailedCallback connectionFailedCallback) {
        this.clientContext = Preconditions3.checkNotNull(context, StringDecoder.decrypt(""));
        this.handler = Preconditions3.checkNotNull(handler, StringDecoder.decrypt(""));
        this.looper = handler.getLooper();
        this.connectionManager = Preconditions3.checkNotNull(serviceBinder, StringDecoder.decrypt(""));
        this.availability = Preconditions3.checkNotNull(apiAvailability, StringDecoder.decrypt(""));
        this.minApkVersion = minApkVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedCallback;
        this.actionName = null;
    }

    @KeepMember
    protected String getFallbackPackage() {
        return StringDecoder.decrypt("");
    }

    @Nullable
    private final String getLogTag() {
        return this.actionName == null ? this.clientContext.getClass().getName() : this.actionName;
    }

    private final void setFeatureInfo(zzb zzb) {
        this.featureInfo = zzb;
    }

    @Nullable
    @KeepMember
    public final Feature[] getAvailableFeatures() {
        zzb info = this.featureInfo;
        if (info == null) {
            return null;
        }
        return info.if__3;
    }

    @CallSuper
    @KeepMember
    protected void onConnected(@NonNull T t) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    @CallSuper
    @KeepMember
    protected void onConnectionSuspended(int i) {
        this.disconnectCause = i;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    @CallSuper
    @KeepMember
    protected void onConnectionFailed2(ConnectionResult result) {
        this.lastFailCode = result.for__2();
        this.failTime = System.currentTimeMillis();
    }

    @KeepMember
    void onSetState(int i, T t) {
    }

    private final void setState(int i, T t) {
        // only the connected state (4) carries a service interface
        boolean hasService = false;
        boolean connectedState = i == STATE_CONNECTED;
        if (t != null) {
            hasService = true;
        }
        Preconditions3.checkArgument(connectedState == hasService);
        synchronized (this.stateLock) {
            this.state = i;
            this.serviceInterface = t;
            onSetState(i, t);
            switch (i) {
                case STATE_DISCONNECTED:
                    if (this.serviceConnection != null) {
                        this.connectionManager.unbindFromAction(this.currentComponent.getSignature(), this.currentComponent.getPackageName(), this.currentComponent.getClientVersion(), this.serviceConnection, getLogTag());
                        this.serviceConnection = null;
                        break;
                    }
                    break;
                case 2:
                case 3:
                    if (!(this.serviceConnection == null || this.currentComponent == null)) {
                        String signature = String.valueOf(this.currentComponent.getSignature());
                        String packageName = String.valueOf(this.currentComponent.getPackageName());
                        Log.e(StringDecoder.decrypt(""), new StringBuilder((signature.length() + 70) + packageName.length()).append(StringDecoder.decrypt("")).append(signature).append(StringDecoder.decrypt("")).append(packageName).toString());
                        this.connectionManager.unbindFromAction(this.currentComponent.getSignature(), this.currentComponent.getPackageName(), this.currentComponent.getClientVersion(), this.serviceConnection, getLogTag());
                        this.connectionSequence.incrementAndGet();
                    }
                    this.serviceConnection = new ServiceConnectionImpl(this.connectionSequence.get());
                    if (this.state != 3 || getAltServiceAction() == null) {
                        this.currentComponent = new ClientSettings2(getFallbackPackage(), getStartServiceAction(), false, 129);
                    } else {
                        this.currentComponent = new ClientSettings2(getContext().getPackageName(), getAltServiceAction(), true, 129);
                    }
                    if (!this.connectionManager.bindService(new ServiceBinder2.ServiceKey(this.currentComponent.getSignature(), this.currentComponent.getPackageName(), this.currentComponent.getClientVersion()), this.serviceConnection, getLogTag())) {
                        String boundSignature = String.valueOf(this.currentComponent.getSignature());
                        String boundPackageName = String.valueOf(this.currentComponent.getPackageName());
                        Log.e(StringDecoder.decrypt(""), new StringBuilder((boundSignature.length() + 34) + boundPackageName.length()).append(StringDecoder.decrypt("")).append(boundSignature).append(StringDecoder.decrypt("")).append(boundPackageName).toString());
                        sendErrorMessage(16, null, this.connectionSequence.get());
                        break;
                    }
                    break;
                case STATE_CONNECTED:
                    onConnected(t);
                    break;
            }
        }
    }

    private final boolean compareAndSetState(int i, int i2, T t) {
        synchronized (this.stateLock) {
            if (this.state != i) {
                return false;
            }
            setState(i2, t);
            return true;
        }
    }

    @KeepMember
    protected Bundle createExtraBundle() {
        return new Bundle();
    }

    @KeepMember
    protected boolean canUseLocalService() {
        return false;
    }

    @Nullable
    @KeepMember
    protected abstract T createServiceInterface(IBinder iBinder);

    @NonNull
    @KeepMember
    protected abstract String getServiceDescriptor();

    @NonNull
    @KeepMember
    protected abstract String getStartServiceAction();

    @KeepMember
    public void connect() {
        int isGooglePlayServicesAvailable = this.availability.getErrorCode(this.clientContext, getMinApkVersion());
        if (isGooglePlayServicesAvailable != 0) {
            setState(STATE_DISCONNECTED, null);
            sendFailureResolution(new ConnectionFailedListener(), isGooglePlayServicesAvailable, null);
            return;
        }
        connectAsync(new ConnectionFailedListener());
    }

    @KeepMember
    public void connectAsync(@NonNull OnConnectionFailedListener failureListener) {
        this.failureListener = Preconditions3.checkNotNull(failureListener, StringDecoder.decrypt(""));
        setState(2, null);
    }

    @KeepMember
    public boolean isReady() {
        boolean ready;
        synchronized (this.stateLock) {
            ready = this.state == STATE_CONNECTED;
        }
        return ready;
    }

    @KeepMember
    public boolean isConnecting() {
        boolean connecting;
        synchronized (this.stateLock) {
            connecting = this.state == 2 || this.state == 3;
        }
        return connecting;
    }

    @KeepMember
    public boolean requiresAccount() {
        return false;
    }

    @KeepMember
    public boolean requiresDefaultAccount() {
        return false;
    }

    private final boolean isConnectingNow() {
        boolean connectingNow;
        synchronized (this.stateLock) {
            connectingNow = this.state == 3;
        }
        return connectingNow;
    }

    @KeepMember
    public void disconnect() {
        this.connectionSequence.incrementAndGet();
        synchronized (this.listenerHolders) {
            int size = this.listenerHolders.size();
            for (int i = 0; i < size; i++) {
                this.listenerHolders.get(i).clearListener();
            }
            this.listenerHolders.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(STATE_DISCONNECTED, null);
    }

    @KeepMember
    public void sendFailureMessage(int i) {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.connectionSequence.get(), i));
    }

    private final void scheduleReconnect(int errorCode) {
        int i = 4;
        if (isConnectingNow()) {
            this.switchingToFallback = true;
            i = 5;
        }
        this.handler.sendMessage(this.handler.obtainMessage(i, this.connectionSequence.get(), 16));
    }

    @KeepMember
    @GuardedBy
    protected void sendFailureResolution(@NonNull OnConnectionFailedListener onConnectionFailedListener, int i, @Nullable PendingIntent pendingIntent) {
        this.failureListener = Preconditions3.checkNotNull(onConnectionFailedListener, StringDecoder.decrypt(""));
        this.handler.sendMessage(this.handler.obtainMessage(3, this.connectionSequence.get(), i, pendingIntent));
    }

    @KeepMember
    public final Context getContext() {
        return this.clientContext;
    }

    @KeepMember
    public final Looper getLooper() {
        return this.looper;
    }

    @KeepMember
    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    @KeepMember
    protected void postInitComplete(int resultCode, IBinder serviceBroker, Bundle extraData, int connectionSequence) {
        this.handler.sendMessage(this.handler.obtainMessage(1, connectionSequence, -1, new BinderConnectTask(resultCode, serviceBroker, extraData)));
    }

    protected final void sendErrorMessage(int i, @Nullable Bundle bundle, int connectionSequence) {
        this.handler.sendMessage(this.handler.obtainMessage(7, connectionSequence, -1, new LocalConnectTask(i, null)));
    }

    @KeepMember
    protected final void checkConnected() {
        if (!isReady()) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
    }

    @KeepMember
    public final T getService() throws DeadObjectException {
        T t;
        synchronized (this.stateLock) {
            if (this.state == STATE_DEAD) {
                throw new DeadObjectException();
            }
            checkConnected();
            Preconditions3.checkState(this.serviceInterface != null, StringDecoder.decrypt(""));
            t = this.serviceInterface;
        }
        return t;
    }

    @WorkerThread
    @KeepMember
    public void getRemoteService(IAccountAccessor iAccountAccessor, Set<Scope> set) {
        Bundle extraBundle = createExtraBundle();
        GetServiceRequest getServiceRequest = new GetServiceRequest(this.minApkVersion);
        getServiceRequest.do__3 = this.clientContext.getPackageName();
        getServiceRequest.int__3 = extraBundle;
        if (set != null) {
            getServiceRequest.for__2 = set.toArray(new Scope[set.size()]);
        }
        if (requiresAccount()) {
            getServiceRequest.new__2 = getAccount() != null ? getAccount() : new Account(DEFAULT_ACCOUNT_NAME, StringDecoder.decrypt(""));
            if (iAccountAccessor != null) {
                getServiceRequest.if__3 = iAccountAccessor.asBinder();
            }
        } else if (isGooglePlayManaged()) {
            getServiceRequest.new__2 = getAccount();
        }
        getServiceRequest.try__3 = EMPTY_FEATURES;
        getServiceRequest.byte__2 = getRequiredFeatures();
        try {
            synchronized (this.brokerLock) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new GmsCallbacks(this, this.connectionSequence.get()), getServiceRequest);
                } else {
                    Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                }
            }
        } catch (DeadObjectException e) {
            Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""), e);
            sendFailureMessage(1);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""), e);
            postInitComplete(8, null, null, this.connectionSequence.get());
        }
    }

    @KeepMember
    public Account getAccount() {
        return null;
    }

    @KeepMember
    public Bundle getConnectionHint() {
        return null;
    }

    @KeepMember
    public void runWithCallback(@NonNull ReadyCallback readyCallback) {
        readyCallback.onReady();
    }

    @Nullable
    @KeepMember
    protected String getAltServiceAction() {
        return null;
    }

    @KeepMember
    public boolean requiresBinderLookup() {
        return true;
    }

    @KeepMember
    public Intent getSettingsIntent() {
        throw new UnsupportedOperationException(StringDecoder.decrypt(""));
    }

    @KeepMember
    public boolean isGooglePlayManaged() {
        return false;
    }

    @KeepMember
    public int getMinApkVersion() {
        return AvailabilityChecker.VERSION_CODE;
    }

    @KeepMember
    protected Set<Scope> getScopes() {
        return Collections.EMPTY_SET;
    }

    @KeepMember
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        int i;
        T t;
        IServiceBroker broker;
        synchronized (this.stateLock) {
            i = this.state;
            t = this.serviceInterface;
        }
        synchronized (this.brokerLock) {
            broker = this.serviceBroker;
        }
        printWriter.append(prefix).append(StringDecoder.decrypt(""));
        switch (i) {
            case STATE_DISCONNECTED:
                printWriter.print(StringDecoder.decrypt(""));
                break;
            case 2:
                printWriter.print(StringDecoder.decrypt(""));
                break;
            case 3:
                printWriter.print(StringDecoder.decrypt(""));
                break;
            case STATE_CONNECTED:
                printWriter.print(StringDecoder.decrypt(""));
                break;
            case STATE_DEAD:
                printWriter.print(StringDecoder.decrypt(""));
                break;
            default:
                printWriter.print(StringDecoder.decrypt(""));
                break;
        }
        printWriter.append(StringDecoder.decrypt(""));
        if (t == null) {
            printWriter.append(StringDecoder.decrypt(""));
        } else {
            printWriter.append(getServiceDescriptor()).append(StringDecoder.decrypt("")).append(Integer.toHexString(System.identityHashCode(t.asBinder())));
        }
        printWriter.append(StringDecoder.decrypt(""));
        if (broker == null) {
            printWriter.println(StringDecoder.decrypt(""));
        } else {
            printWriter.append(StringDecoder.decrypt("")).println(Integer.toHexString(System.identityHashCode(broker.asBinder())));
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decrypt(""), Locale.US);
        if (this.lastConnectedTime > 0) {
            PrintWriter connectedLine = printWriter.append(prefix).append(StringDecoder.decrypt(""));
            String connectedTime = String.valueOf(this.lastConnectedTime);
            String format = simpleDateFormat.format(new Date(this.lastConnectedTime));
            connectedLine.println(new StringBuilder(((connectedTime.length() + 1) + String.valueOf(format).length()) + 21).append(connectedTime).append(" ").append(format).toString());
        }
        if (this.lastSuspendedTime > 0) {
            printWriter.append(prefix).append(StringDecoder.decrypt(""));
            switch (this.disconnectCause) {
                case 1:
                    printWriter.append(StringDecoder.decrypt(""));
                    break;
                case 2:
                    printWriter.append(StringDecoder.decrypt(""));
                    break;
                default:
                    printWriter.append(String.valueOf(this.disconnectCause));
                    break;
            }
            PrintWriter suspendedLine = printWriter.append(StringDecoder.decrypt(""));
            String suspendedTime = String.valueOf(this.lastSuspendedTime);
            String format2 = simpleDateFormat.format(new Date(this.lastSuspendedTime));
            suspendedLine.println(new StringBuilder(((suspendedTime.length() + 1) + String.valueOf(format2).length()) + 21).append(suspendedTime).append(" ").append(format2).toString());
        }
        if (this.failTime > 0) {
            printWriter.append(prefix).append(StringDecoder.decrypt("")).append(StatusCodes2.getStatusCodeString(this.lastFailCode));
            PrintWriter failedLine = printWriter.append(StringDecoder.decrypt(""));
            String failedTime = String.valueOf(this.failTime);
            String format3 = simpleDateFormat.format(new Date(this.failTime));
            failedLine.println(new StringBuilder(((failedTime.length() + 1) + String.valueOf(format3).length()) + 21).append(failedTime).append(" ").append(format3).toString());
        }
    }

    @Nullable
    @KeepMember
    public IBinder getRemoteBinder() {
        synchronized (this.brokerLock) {
            if (this.serviceBroker == null) {
                return null;
            }
            IBinder asBinder = this.serviceBroker.asBinder();
            return asBinder;
        }
    }

    private final boolean isServiceAvailable() {
        if (this.switchingToFallback) {
            return false;
        } else if (TextUtils.isEmpty(getServiceDescriptor())) {
            return false;
        } else if (TextUtils.isEmpty(getAltServiceAction())) {
            return false;
        } else {
            try {
                Class.forName(getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }

    @KeepMember
    public String getServicePackage() {
        if (!isReady() || this.currentComponent == null) {
            throw new RuntimeException(StringDecoder.decrypt(""));
        }
        return this.currentComponent.getPackageName();
    }

    abstract class ResultCallback extends ListenerHolder {
        private final int statusCode;
        private final Bundle extras;

        @Keep
        protected ResultCallback(int i, Bundle bundle) {
            super(true);
            this.statusCode = i;
            this.extras = bundle;
        }

        protected abstract void onConnectionFailure(ConnectionResult result);

        protected abstract boolean handleSuccess();

        @Override
        protected final void deliverListener(Object obj) {
            PendingIntent pendingIntent = null;
            if (((Boolean) obj) == null) {
                ServiceClient.this.setState(STATE_DISCONNECTED, null);
            } else if (this.statusCode != 0) {
                if (this.statusCode == 10) {
                    ServiceClient.this.setState(STATE_DISCONNECTED, null);
                    throw new IllegalStateException(String.format(StringDecoder.decrypt(""), new Object[]{getClass().getSimpleName(), ServiceClient.this.getStartServiceAction(), ServiceClient.this.getServiceDescriptor()}));
                }
                ServiceClient.this.setState(STATE_DISCONNECTED, null);
                if (this.extras != null) {
                    pendingIntent = (PendingIntent) this.extras.getParcelable(StringDecoder.decrypt(""));
                }
                onConnectionFailure(new ConnectionResult(this.statusCode, pendingIntent));
            } else if (!handleSuccess()) {
                ServiceClient.this.setState(STATE_DISCONNECTED, null);
                onConnectionFailure(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            }
        }

        @Override
        protected final void onNotifyFailed() {
        }
    }

    @KeepMember
    public interface OnConnectionFailedCallback {
        void onFailure(@NonNull ConnectionResult connectionResult);
    }

    final class ClientHandler extends MainThreadHandler {
        public ClientHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            // messages from an earlier connection attempt are only released
            if (ServiceClient.this.connectionSequence.get() != msg.arg1) {
                if (isCallbackMessage(msg)) {
                    handleCallbackMessage(msg);
                }
            } else if (!((msg.what != 1 && msg.what != 7 && (msg.what != 4 || ServiceClient.this.canUseLocalService()) && msg.what != 5) || ServiceClient.this.isConnecting())) {
                handleCallbackMessage(msg);
            } else if (msg.what != 4) {
                PendingIntent pendingIntent = null;
                if (msg.what == 5) {
                    ConnectionResult connectionResult = ServiceClient.this.lastConnectionResult != null ? ServiceClient.this.lastConnectionResult : new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                    ServiceClient.this.failureListener.onConnectionFailed(connectionResult);
                    ServiceClient.this.onConnectionFailed2(connectionResult);
                } else if (msg.what == 3) {
                    if (msg.obj instanceof PendingIntent) {
                        pendingIntent = (PendingIntent) msg.obj;
                    }
                    ConnectionResult connectionResult2 = new ConnectionResult(msg.arg2, pendingIntent);
                    ServiceClient.this.failureListener.onConnectionFailed(connectionResult2);
                    ServiceClient.this.onConnectionFailed2(connectionResult2);
                } else if (msg.what == 6) {
                    ServiceClient.this.setState(STATE_DEAD, null);
                    if (ServiceClient.this.connectionCallbacks != null) {
                        ServiceClient.this.connectionCallbacks.onConnectionSuspended(msg.arg2);
                    }
                    ServiceClient.this.onConnectionSuspended(msg.arg2);
                    ServiceClient.this.compareAndSetState(STATE_DEAD, STATE_DISCONNECTED, null);
                } else if (msg.what != 2 || ServiceClient.this.isReady()) {
                    if (isCallbackMessage(msg)) {
                        ((ListenerHolder) msg.obj).notifyListener();
                        return;
                    }
                    Log.wtf(StringDecoder.decrypt(""), new StringBuilder(45).append(StringDecoder.decrypt("")).append(msg.what).toString(), new Exception());
                } else {
                    handleCallbackMessage(msg);
                }
            } else {
                ServiceClient.this.lastConnectionResult = new ConnectionResult(msg.arg2);
                if (!ServiceClient.this.isServiceAvailable() || ServiceClient.this.switchingToFallback) {
                    ConnectionResult connectionResult4 = ServiceClient.this.lastConnectionResult != null ? ServiceClient.this.lastConnectionResult : new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                    ServiceClient.this.failureListener.onConnectionFailed(connectionResult4);
                    ServiceClient.this.onConnectionFailed2(connectionResult4);
                    return;
                }
                ServiceClient.this.setState(3, null);
            }
        }

        private void handleCallbackMessage(Message msg) {
            ListenerHolder listenerHolder = (ListenerHolder) msg.obj;
            listenerHolder.onNotifyFailed();
            listenerHolder.removeSelf();
        }

        private static boolean isCallbackMessage(Message message) {
            return message.what == 2 || message.what == 1 || message.what == 7;
        }
    }

    @KeepMember
    public interface ReadyCallback {
        @KeepMember
        void onReady();
    }

    @GuardedBy
    public final class ServiceConnectionImpl implements ServiceConnection {

        private final int connectionId;

        public ServiceConnectionImpl(int connectionId) {
            this.connectionId = connectionId;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (iBinder == null) {
                ServiceClient.this.scheduleReconnect(16);
                return;
            }
            synchronized (ServiceClient.this.brokerLock) {
                IServiceBroker broker;
                if (iBinder == null) {
                    broker = null;
                } else {
                    // use the local implementation when present, otherwise wrap the binder
                    IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decrypt(""));
                    broker = localInterface != null && localInterface instanceof IServiceBroker ? (IServiceBroker) localInterface : new IServiceBroker.Stub.Proxy(iBinder);
                }
                ServiceClient.this.serviceBroker = broker;
            }
            ServiceClient.this.sendErrorMessage(0, null, this.connectionId);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            synchronized (ServiceClient.this.brokerLock) {
                ServiceClient.this.serviceBroker = null;
            }
            ServiceClient.this.handler.sendMessage(ServiceClient.this.handler.obtainMessage(6, this.connectionId, 1));
        }
    }

    @KeepMember
    public interface ConnectionCallbacks {
        @KeepMember
        void onConnected(@Nullable Bundle bundle);

        @KeepMember
        void onConnectionSuspended(int cause);
    }

    @KeepMember
    public interface OnConnectionFailedListener {
        @KeepMember
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public final class LocalConnectTask extends ResultCallback {
        @Keep
        public LocalConnectTask(int i, @Nullable Bundle bundle) {
            super(i, null);
        }

        @Override
        protected final void onConnectionFailure(ConnectionResult result) {
            if (ServiceClient.this.canUseLocalService() && ServiceClient.this.isServiceAvailable()) {
                ServiceClient.this.scheduleReconnect(16);
                return;
            }
            ServiceClient.this.failureListener.onConnectionFailed(result);
            ServiceClient.this.onConnectionFailed2(result);
        }

        @Override
        protected final boolean handleSuccess() {
            ServiceClient.this.failureListener.onConnectionFailed(ConnectionResult.throw__2);
            return true;
        }
    }

    public final class ConnectionFailedListener implements OnConnectionFailedListener {
        @KeepMember
        public ConnectionFailedListener() {
        }

        @Override
        public void onConnectionFailed(@NonNull ConnectionResult result) {
            if (result.if__3()) {
                ServiceClient.this.getRemoteService(null, ServiceClient.this.getScopes());
            } else if (ServiceClient.this.connectionFailedListener != null) {
                ServiceClient.this.connectionFailedListener.onFailure(result);
            }
        }
    }

    public final class BinderConnectTask extends ResultCallback {
        private final IBinder binder;

        @Keep
        public BinderConnectTask(int i, IBinder iBinder, Bundle bundle) {
            super(i, bundle);
            this.binder = iBinder;
        }

        @Override
        protected final void onConnectionFailure(ConnectionResult result) {
            if (ServiceClient.this.connectionFailedListener != null) {
                ServiceClient.this.connectionFailedListener.onFailure(result);
            }
            ServiceClient.this.onConnectionFailed2(result);
        }

        @Override
        protected final boolean handleSuccess() {
            String interfaceDescriptor;
            try {
                interfaceDescriptor = this.binder.getInterfaceDescriptor();
            } catch (RemoteException e) {
                Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                return false;
            }
            if (!ServiceClient.this.getServiceDescriptor().equals(interfaceDescriptor)) {
                String descriptor = ServiceClient.this.getServiceDescriptor();
                Log.e(StringDecoder.decrypt(""), new StringBuilder((descriptor.length() + 34) + String.valueOf(interfaceDescriptor).length()).append(StringDecoder.decrypt("")).append(descriptor).append(StringDecoder.decrypt("")).append(interfaceDescriptor).toString());
                return false;
            }
            T service = ServiceClient.this.createServiceInterface(this.binder);
            if (service != null && (ServiceClient.this.compareAndSetState(2, STATE_CONNECTED, service) || ServiceClient.this.compareAndSetState(3, STATE_CONNECTED, service))) {
                ServiceClient.this.lastConnectionResult = null;
                Bundle connectionHint = ServiceClient.this.getConnectionHint();
                if (ServiceClient.this.connectionCallbacks != null) {
                    ServiceClient.this.connectionCallbacks.onConnected(connectionHint);
                }
                return true;
            }
            return false;
        }
    }

    @GuardedBy
    public static final class GmsCallbacks extends IServiceCallbacks.ServiceCallbacksStub {

        private final int callbackSequence;
        private ServiceClient client;

        public GmsCallbacks(@NonNull ServiceClient client, int callbackSequence) {
            this.client = client;
            this.callbackSequence = callbackSequence;
        }

        @Override
        @Keep
        public final void onStatus(int i, @Nullable Bundle bundle) {
            Log.wtf(StringDecoder.decrypt(""), StringDecoder.decrypt(""), new Exception());
        }

        @Override
        @Keep
        public final void onServiceConnected(int i, @NonNull IBinder iBinder, @Nullable Bundle bundle) {
            Preconditions3.checkNotNull(this.client, StringDecoder.decrypt(""));
            this.client.postInitComplete(i, iBinder, bundle, this.callbackSequence);
            this.client = null;
        }

        @Override
        @Keep
        public final void onAccountCallback(int i, @NonNull IBinder iBinder, @NonNull zzb zzb) {
            Preconditions3.checkNotNull(this.client, StringDecoder.decrypt(""));
            Preconditions3.checkNotNull(zzb);
            this.client.setFeatureInfo(zzb);
            onServiceConnected(i, iBinder, zzb.do__3);
        }
    }

    public abstract class ListenerHolder<TListener> {
        private TListener listener;
        private boolean notified;

        public ListenerHolder(TListener tlistener) {
            this.listener = tlistener;
            this.notified = false;
        }

        public final void notifyListener() {
            TListener obj;
            synchronized (this) {
                obj = this.listener;
                if (this.notified) {
                    Log.w(StringDecoder.decrypt(""), new StringBuilder(47 + String.valueOf(this).length()).append(StringDecoder.decrypt("")).append(this).append(StringDecoder.decrypt("")).toString());
                }
            }
            if (obj != null) {
                try {
                    deliverListener(obj);
                } catch (RuntimeException e) {
                    onNotifyFailed();
                    throw e;
                }
            } else {
                onNotifyFailed();
            }
            synchronized (this) {
                this.notified = true;
            }
            removeSelf();
        }

        public final void removeSelf() {
            clearListener();
            synchronized (ServiceClient.this.listenerHolders) {
                ServiceClient.this.listenerHolders.remove(this);
            }
        }

        public final void clearListener() {
            synchronized (this) {
                this.listener = null;
            }
        }

        protected abstract void deliverListener(TListener tlistener);

        protected abstract void onNotifyFailed();
    }

}
