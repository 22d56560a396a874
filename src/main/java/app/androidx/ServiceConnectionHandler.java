package app.androidx;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

@UtilityClass
public final class ServiceConnectionHandler
        implements ServiceClient.ConnectionCallbacks,
        ServiceClient.OnConnectionFailedCallback,
        ServiceConnection {

    final MeasurementServiceConnection service;

    volatile boolean bound;

    private volatile MeasurementServiceClient apiClient;

    protected ServiceConnectionHandler(MeasurementServiceConnection manager) {
        this.service = manager;
    }

    @WorkerThread
    public final void bindService(Intent measurementIntent) {
        service.assertInitialized();
        Context context = service.getContext();
        ServiceBinder3 unwrappedBinder = ServiceBinder3.getInstance();
        synchronized (this) {
            if (bound) {
                service.getLogger().debug().log(
                        StringUtil.decrypt(""));
                return;
            }
            service.getLogger().debug().log(
                    StringUtil.decrypt(""));
            bound = true;
            unwrappedBinder.bind(
                    context,
                    measurementIntent,
                    service.serviceConnection,
                    129);
        }
    }

    @WorkerThread
    public final void unbindService() {
        if (apiClient != null && (apiClient.isReady() || apiClient.isConnecting())) {
            apiClient.disconnect();
        }
        apiClient = null;
    }

    @MainThread
    @Override
    public final void onServiceConnected(ComponentName componentName,
                                         IBinder service) {
        Preconditions3.checkOnMainThread(
                StringUtil.decrypt(""));
        synchronized (this) {
            if (service != null) {
                MeasurementService2 binder = null;
                try {
                    String descriptor = service.getInterfaceDescriptor();
                    if (
                            StringUtil.decrypt("").equals(descriptor)) {
                        if (service != null) {
                            IInterface queriedInterface = service.queryLocalInterface(
                                    StringUtil.decrypt(""));
                            binder = (queriedInterface instanceof MeasurementService2) ? (MeasurementService2) queriedInterface : new MeasurementServiceProxy2(service);
                        }
                        this.service.getLogger().debug().log(
                                StringUtil.decrypt(""));
                    } else {
                        this.service.getLogger().error().log(
                                StringUtil.decrypt(""),
                                descriptor);
                    }
                } catch (RemoteException e) {
                    this.service.getLogger().error().log(
                            StringUtil.decrypt(""));
                }
                if (binder == null) {
                    bound = false;
                    try {
                        ServiceBinder3.getInstance().unbind(
                                this.service.getContext(),
                                this.service.serviceConnection);
                    } catch (IllegalArgumentException ignored) {
                        // Service was not registered
                    }
                } else {
                    this.service.getExecutor().post(new ConnectedRunnable(this, binder));
                }
                return;
            }
            bound = false;
            this.service.getLogger().error().log(
                    StringUtil.decrypt(""));
        }
    }

    @MainThread
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions3.checkOnMainThread(
                StringUtil.decrypt(""));
        service.getLogger().info().log(
                StringUtil.decrypt(""));
        service.getExecutor().post(new ServiceDisconnectRunnable(this, componentName));
    }

    @WorkerThread
    public final void connect() {
        service.assertInitialized();
        Context context = service.getContext();
        synchronized (this) {
            if (bound) {
                service.getLogger().debug().log(
                        StringUtil.decrypt(""));
                return;
            }
            if (apiClient != null && (apiClient.isConnecting() || apiClient.isReady())) {
                service.getLogger().debug().log(
                        StringUtil.decrypt(""));
                return;
            }
            apiClient = new MeasurementServiceClient(
                    context,
                    Looper.getMainLooper(),
                    this,
                    this);
            service.getLogger().debug().log(
                    StringUtil.decrypt(""));
            bound = true;
            apiClient.connect();
        }
    }

    @MainThread
    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        Preconditions3.checkOnMainThread(
                StringUtil.decrypt(""));
        synchronized (this) {
            try {
                MeasurementService2 binder = (MeasurementService2) apiClient.getService();
                service.getExecutor().post(new DisconnectedRunnable(this, binder));
            } catch (DeadObjectException | IllegalStateException e) {
                apiClient = null;
                bound = false;
            }
        }
    }

    @MainThread
    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions3.checkOnMainThread(
                StringUtil.decrypt(""));
        service.getLogger().info().log(
                StringUtil.decrypt(""));
        service.getExecutor().post(new ComponentNameRunnable(this));
    }

    @MainThread
    @Override
    public final void onFailure(@NonNull ConnectionResult connection) {
        Preconditions3.checkOnMainThread(
                StringUtil.decrypt(""));
        LogSanitizer logger = service.engine.getLoggerIfReady();
        if (logger != null) {
            logger.warn().log(
                    StringUtil.decrypt(""),
                    connection);
        }
        synchronized (this) {
            bound = false;
            apiClient = null;
        }
        service.getExecutor().post(new ConnectionResetRunnable(this));
    }
}
