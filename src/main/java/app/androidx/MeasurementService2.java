package app.androidx;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

public interface MeasurementService2 extends android.os.IInterface {
  void logEvent(zzai event, zzn metadata)
      throws android.os.RemoteException;

  void setUserProperty(zzjn property, zzn metadata)
      throws android.os.RemoteException;

  void registerAppInstall(zzn metadata)
      throws android.os.RemoteException;

  void logEventWithOrigin(zzai event, String appId, String origin)
      throws android.os.RemoteException;

  void resetAnalyticsData(zzn metadata)
      throws android.os.RemoteException;

  java.util.List<zzjn> getUserProperties(zzn metadata, boolean includeAll)
      throws android.os.RemoteException;

  byte[] getEventPayload(zzai event, String appId)
      throws android.os.RemoteException;

  void recordEventTime(long time, String name, String origin, String appId)
      throws android.os.RemoteException;

  String fetchAppInstanceId(zzn metadata)
      throws android.os.RemoteException;

  void setConditionalProperty(zzq conditionalProperty, zzn metadata)
      throws android.os.RemoteException;

  void clearConditionalProperty(zzq conditionalProperty)
      throws android.os.RemoteException;

  java.util.List<zzjn> getUserPropertiesByName(String name, String origin, boolean includeAll, zzn metadata)
      throws android.os.RemoteException;

  java.util.List<zzjn> getUserPropertiesByOrigin(String appId, String name, String origin, boolean includeAll)
      throws android.os.RemoteException;

  java.util.List<zzq> getConditionalProperties(String name, String origin, zzn metadata)
      throws android.os.RemoteException;

  java.util.List<zzq> getConditionalPropertiesByOrigin(String appId, String name, String origin)
      throws android.os.RemoteException;

  void beginSession(zzn metadata)
      throws android.os.RemoteException;
}
