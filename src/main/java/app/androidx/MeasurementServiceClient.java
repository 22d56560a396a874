package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {
  public MeasurementServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.OnConnectionFailedCallback onConnectionFailedCallback) {
    super(context, looper, 93, connectionCallbacks, onConnectionFailedCallback, null);
  }

  @Override
  @NonNull
  protected final String getServiceDescriptor() {
    return StringUtil.decrypt("");
  }

  @Override
  @NonNull
  protected final String getStartServiceAction() {
    return StringUtil.decrypt("");
  }

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface(StringUtil.decrypt(""));
    return queryLocalInterface instanceof MeasurementService2 ? (MeasurementService2) queryLocalInterface : new MeasurementServiceProxy2(binder);
  }
}
