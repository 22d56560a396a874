/*
 * Binds to RemoteSignalService in the package named by the token and keeps the binder interface
 * once connected. Each send passes the interface a bundle together with a callback stub that is
 * built once from the constructor args. A send returns false when there is no connection or when a
 * RemoteException is thrown. Subclasses react to connection changes through onConnected and
 * onDisconnected.
 */
package app.androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public abstract class AdServiceConnection implements ServiceConnection {

  /**
   * Serializes sends from different threads onto the single binder interface.
   */
  private final Object lock;

  private final CallbackStub binderFactory;

  private ServiceStub connection;

  public AdServiceConnection(ServiceArgs args) {
    this.lock = new Object();
    this.connection = null;
    this.binderFactory = CallbackStub.Stub.create(args.getCallbackArgs());
  }

  public boolean bind(Context context, String token) {
    Intent service = new Intent();
    // The token is used as the package name, paired with the RemoteSignalService class name.
    service.setClassName(token, RemoteSignalService.class.getName());
    return context.bindService(service, this, Context.BIND_AUTO_CREATE);
  }

  public void unbind(Context context) {
    context.unbindService(this);
  }

  @Override
  public final void onServiceConnected(ComponentName className, IBinder service) {
    this.connection = ServiceStub.Stub.asInterface(service);
    onConnected();
  }

  @Override
  public final void onServiceDisconnected(ComponentName className) {
    // Cleared here so that later sends return false until the service connects again.
    this.connection = null;
    onDisconnected();
  }

  public final boolean sendBundle(Bundle args) {
    if (this.connection == null) return false;
    synchronized (this.lock) {
      try {
        this.connection.send(this.binderFactory, args);
      } catch (RemoteException ignored) {
        return false;
      }
    }
    return true;
  }

  public final boolean sendNamedBundle(String key, Bundle args) {
    if (this.connection != null) {
      synchronized (this.lock) {
        try {
          this.connection.sendNamed(this.binderFactory, key, args);
        } catch (RemoteException ignored) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public void onConnected() {}

  public void onDisconnected() {}
}
