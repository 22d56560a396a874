package app.androidx;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementServiceProxy2 extends RemoteInterfaceProxy implements MeasurementService2 {
  MeasurementServiceProxy2(android.os.IBinder binder) {
    super(binder, StringUtil.decrypt(""));
  }

  @Override
  public final void logEvent(zzai event, zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, event);
    ParcelHelper.writeParcelable(data, metadata);
    transactForVoid(1, data);
  }

  @Override
  public final void setUserProperty(zzjn property, zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, property);
    ParcelHelper.writeParcelable(data, metadata);
    transactForVoid(2, data);
  }

  @Override
  public final void registerAppInstall(zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, metadata);
    transactForVoid(4, data);
  }

  @Override
  public final void logEventWithOrigin(zzai event, String appId, String origin)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, event);
    data.writeString(appId);
    data.writeString(origin);
    transactForVoid(5, data);
  }

  @Override
  public final void resetAnalyticsData(zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, metadata);
    transactForVoid(6, data);
  }

  @Override
  public final java.util.List<zzjn> getUserProperties(zzn metadata, boolean includeAll)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, metadata);
    ParcelHelper.writeBoolean(data, includeAll);
    Parcel transact = transactForResult(7, data);
    java.util.ArrayList createTypedArrayList = transact.createTypedArrayList(zzjn.CREATOR);
    transact.recycle();
    return createTypedArrayList;
  }

  @Override
  public final byte[] getEventPayload(zzai event, String appId)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, event);
    data.writeString(appId);
    Parcel transact = transactForResult(9, data);
    byte[] createByteArray = transact.createByteArray();
    transact.recycle();
    return createByteArray;
  }

  @Override
  public final void recordEventTime(long time, String name, String origin, String appId)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    data.writeLong(time);
    data.writeString(name);
    data.writeString(origin);
    data.writeString(appId);
    transactForVoid(10, data);
  }

  @Override
  public final String fetchAppInstanceId(zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, metadata);
    Parcel transact = transactForResult(11, data);
    String readString = transact.readString();
    transact.recycle();
    return readString;
  }

  @Override
  public final void setConditionalProperty(zzq conditionalProperty, zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, conditionalProperty);
    ParcelHelper.writeParcelable(data, metadata);
    transactForVoid(12, data);
  }

  @Override
  public final void clearConditionalProperty(zzq conditionalProperty)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, conditionalProperty);
    transactForVoid(13, data);
  }

  @Override
  public final java.util.List<zzjn> getUserPropertiesByName(String name, String origin, boolean includeAll, zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    data.writeString(name);
    data.writeString(origin);
    ParcelHelper.writeBoolean(data, includeAll);
    ParcelHelper.writeParcelable(data, metadata);
    Parcel transact = transactForResult(14, data);
    java.util.ArrayList createTypedArrayList = transact.createTypedArrayList(zzjn.CREATOR);
    transact.recycle();
    return createTypedArrayList;
  }

  @Override
  public final java.util.List<zzjn> getUserPropertiesByOrigin(String appId, String name, String origin, boolean includeAll)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    data.writeString(appId);
    data.writeString(name);
    data.writeString(origin);
    ParcelHelper.writeBoolean(data, includeAll);
    Parcel transact = transactForResult(15, data);
    java.util.ArrayList createTypedArrayList = transact.createTypedArrayList(zzjn.CREATOR);
    transact.recycle();
    return createTypedArrayList;
  }

  @Override
  public final java.util.List<zzq> getConditionalProperties(String name, String origin, zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    data.writeString(name);
    data.writeString(origin);
    ParcelHelper.writeParcelable(data, metadata);
    Parcel transact = transactForResult(16, data);
    java.util.ArrayList createTypedArrayList = transact.createTypedArrayList(zzq.CREATOR);
    transact.recycle();
    return createTypedArrayList;
  }

  @Override
  public final java.util.List<zzq> getConditionalPropertiesByOrigin(String appId, String name, String origin)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    data.writeString(appId);
    data.writeString(name);
    data.writeString(origin);
    Parcel transact = transactForResult(17, data);
    java.util.ArrayList createTypedArrayList = transact.createTypedArrayList(zzq.CREATOR);
    transact.recycle();
    return createTypedArrayList;
  }

  @Override
  public final void beginSession(zzn metadata)
      throws android.os.RemoteException {
    Parcel data = createParcel();
    ParcelHelper.writeParcelable(data, metadata);
    transactForVoid(18, data);
  }
}
