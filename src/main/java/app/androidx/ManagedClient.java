package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

@Deprecated
public abstract class ManagedClient<T extends IInterface> extends GmsClient<T> {
	private final ClientEventManager helper;

	public ManagedClient(Context context, int clientKey, ClientSettings clientSettings,
			ApiClient2.ConnectionCallbacks connectionCallbacks,
			ApiClient2.OnConnectionFailedListener connectionFailedListener) {
		super(context, context.getMainLooper(), clientKey, clientSettings);
		this.helper = new ClientEventManager(context.getMainLooper(), this);
		this.helper.registerConnectionCallbacks(connectionCallbacks);
		this.helper.registerConnectionFailedListener(connectionFailedListener);
	}

	@Override
	public void disconnect() {
		this.helper.markDisconnected();
		super.disconnect();
	}

	@Override
	protected void onConnected(@NonNull T service) {
		super.onConnected(service);
		this.helper.dispatchConnected(getConnectionHint());
	}

	@Override
	public void onConnectionSuspended(int cause) {
		super.onConnectionSuspended(cause);
		this.helper.dispatchConnectionSuspended(cause);
	}

	@Override
	public void onConnectionFailed2(ConnectionResult result) {
		super.onConnectionFailed2(result);
		this.helper.dispatchConnectionFailed(result);
	}

	public void wrapConnectionCallbacks(ApiClient2.ConnectionCallbacks listener) {
		this.helper.registerConnectionCallbacks(listener);
	}

	public void wrapConnectionFailedListener(ApiClient2.OnConnectionFailedListener listener) {
		this.helper.registerConnectionFailedListener(listener);
	}

	public boolean isConnectionCallbacksRegistered(ApiClient2.ConnectionCallbacks listener) {
		return this.helper.isConnectionCallbacksRegistered(listener);
	}

	public void unregisterConnectionCallbacks(ApiClient2.ConnectionCallbacks listener) {
		this.helper.unregisterConnectionCallbacks(listener);
	}

	public boolean isConnectionFailedListenerRegistered(ApiClient2.OnConnectionFailedListener listener) {
		return this.helper.isConnectionFailedListenerRegistered(listener);
	}

	public void unregisterConnectionFailedListener(ApiClient2.OnConnectionFailedListener listener) {
		this.helper.unregisterConnectionFailedListener(listener);
	}

	@Override
	public int getMinApkVersion() {
		return super.getMinApkVersion();
	}

	@Override
	public void connect() {
		this.helper.markConnected();
		super.connect();
	}
}
