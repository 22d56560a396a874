package app.androidx;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DelegatingClient<T extends IInterface> extends GmsClient<T> {
    private final ClientApi.BinderClient<T> delegate;

    public DelegatingClient(Context context, Looper looper, int serviceId, ApiClient2.ConnectionCallbacks callbacks,
                            ApiClient2.OnConnectionFailedListener failedListener, ClientSettings settings, ClientApi.BinderClient<T> delegate) {
        super(context, looper, serviceId, settings, callbacks, failedListener);
        this.delegate = delegate;
    }

    @Override
    protected String getStartServiceAction() {
        return this.delegate.getStartServiceAction();
    }

    @Override
    protected String getServiceDescriptor() {
        return this.delegate.getServiceDescriptor();
    }

    @Override
    protected T createServiceInterface(IBinder binder) {
        return this.delegate.createInterface(binder);
    }

    @Override
    protected void onSetState(int status, T t) {
        this.delegate.attachTo(status, t);
    }

    public ClientApi.BinderClient<T> isConnectingNow() {
        return this.delegate;
    }

    @Override
    public int getMinApkVersion() {
        return super.getMinApkVersion();
    }
}
