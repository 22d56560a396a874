package app.androidx;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A {@link ServiceConnection} that wraps the bound service in a {@link CustomTabsClient} and
 * passes it to {@link #onServiceBound(ComponentName, CustomTabsClient)}.
 */
public abstract class BinderServiceConnection implements ServiceConnection {
  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // The raw IBinder is wrapped through ICustomTabsService.Stub.asInterface. This method is
    // final, so subclasses always receive a CustomTabsClient.
    onServiceBound(
        name,
        new CustomTabsClient(
            ICustomTabsService.Stub.asInterface(service), name) {});
  }

  public abstract void onServiceBound(ComponentName name, CustomTabsClient client);
}
