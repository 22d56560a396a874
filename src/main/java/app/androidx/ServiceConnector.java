package app.androidx;
import android.support.annotation.MainThread;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Connection to the remote service; hands the bound interface to a {@link ResultTask}. */
public final class ServiceConnector implements ServiceConnection {

  final ServiceClient2 client;
  final String action;

  ServiceConnector(ServiceClient2 client, String action) {
    this.client = client;
    this.action = action;
  }

  @MainThread
  @Override
  public void onServiceConnected(ComponentName componentName, IBinder remote) {
    if (remote == null) {
      client.owner.getLogger().error().log(StringUtil.decrypt(""));
      return;
    }

    try {
      // Extract the service stub from the delivered IBinder.
      RemoteService request = RemoteStubs.asInterface(remote);
      if (request == null) {
        client.owner.getLogger().error().log(StringUtil.decrypt(""));
        return;
      }

      client.owner.getLogger().verbose().log(StringUtil.decrypt(""));
      client.owner.getSession().execute(new ResultTask(this, request, this));
    } catch (Exception e) {
      client.owner.getLogger().error().log(StringUtil.decrypt(""), e);
    }
  }

  @MainThread
  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    client.owner.getLogger().verbose().log(StringUtil.decrypt(""));
  }
}
