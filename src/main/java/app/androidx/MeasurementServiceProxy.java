package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzx;

import java.util.Map;

public final class MeasurementServiceProxy extends RemoteInterfaceProxy implements MeasurementService {

    MeasurementServiceProxy(IBinder remote) {
        super(remote, StringUtil.decrypt(""));
    }

    @Override
    public final void initialize(ObjectWrapper objectWrapper, zzx params, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeLong(j);
        transactForVoid(1, parcel);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeBoolean(parcel, z);
        ParcelHelper.writeBoolean(parcel, z2);
        parcel.writeLong(j);
        transactForVoid(2, parcel);
    }

    @Override
    public final void logEventAndBundle(String str, String str2, Bundle bundle, AppCallback appCallback, long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        parcel.writeLong(j);
        transactForVoid(3, parcel);
    }

    @Override
    public final void setUserProperty(String str, String str2, ObjectWrapper objectWrapper, boolean z, long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        ParcelHelper.writeBoolean(parcel, z);
        parcel.writeLong(j);
        transactForVoid(4, parcel);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z, AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBoolean(parcel, z);
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(5, parcel);
    }

    @Override
    public final void getMaxUserProperties(String str, AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(6, parcel);
    }

    @Override
    public final void setUserId(String str, long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeLong(j);
        transactForVoid(7, parcel);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transactForVoid(8, parcel);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        transactForVoid(9, parcel);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(10, parcel);
    }

    @Override
    public final void setMeasurementEnabled(boolean z, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeBoolean(parcel, z);
        parcel.writeLong(j);
        transactForVoid(11, parcel);
    }

    @Override
    public final void resetAnalyticsData(long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeLong(j);
        transactForVoid(12, parcel);
    }

    @Override
    public final void setMinimumSessionDuration(long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeLong(j);
        transactForVoid(13, parcel);
    }

    @Override
    public final void setSessionTimeoutDuration(long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeLong(j);
        transactForVoid(14, parcel);
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper objectWrapper, String str, String str2, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeLong(j);
        transactForVoid(15, parcel);
    }

    @Override
    public final void getCurrentScreenName(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(16, parcel);
    }

    @Override
    public final void getCurrentScreenClass(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(17, parcel);
    }

    @Override
    public final void setInstanceIdProvider(InstanceIdProvider instanceIdProvider) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, instanceIdProvider);
        transactForVoid(18, parcel);
    }

    @Override
    public final void getCachedAppInstanceId(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(19, parcel);
    }

    @Override
    public final void getAppInstanceId(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(20, parcel);
    }

    @Override
    public final void getGmpAppId(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(21, parcel);
    }

    @Override
    public final void generateEventId(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(22, parcel);
    }

    @Override
    public final void beginAdUnitExposure(String str, long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeLong(j);
        transactForVoid(23, parcel);
    }

    @Override
    public final void endAdUnitExposure(String str, long j) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeString(str);
        parcel.writeLong(j);
        transactForVoid(24, parcel);
    }

    @Override
    public final void onActivityStarted(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeLong(j);
        transactForVoid(25, parcel);
    }

    @Override
    public final void onActivityStopped(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeLong(j);
        transactForVoid(26, parcel);
    }

    @Override
    public final void onActivityCreated(ObjectWrapper objectWrapper, Bundle bundle, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transactForVoid(27, parcel);
    }

    @Override
    public final void onActivityDestroyed(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeLong(j);
        transactForVoid(28, parcel);
    }

    @Override
    public final void onActivityPaused(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeLong(j);
        transactForVoid(29, parcel);
    }

    @Override
    public final void onActivityResumed(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        parcel.writeLong(j);
        transactForVoid(30, parcel);
    }

    @Override
    public final void onActivitySaveInstanceState(ObjectWrapper objectWrapper, AppCallback appCallback, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        parcel.writeLong(j);
        transactForVoid(31, parcel);
    }

    @Override
    public final void performAction(Bundle bundle, AppCallback appCallback, long j) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        parcel.writeLong(j);
        transactForVoid(32, parcel);
    }

    @Override
    public final void logHealthData(int i, String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeInt(i);
        parcel.writeString(str);
        ParcelHelper.writeStrongInterface(parcel, objectWrapper);
        ParcelHelper.writeStrongInterface(parcel, objectWrapper2);
        ParcelHelper.writeStrongInterface(parcel, objectWrapper3);
        transactForVoid(33, parcel);
    }

    @Override
    public final void setEventInterceptor(EventInterceptor eventInterceptor) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, eventInterceptor);
        transactForVoid(34, parcel);
    }

    @Override
    public final void registerOnMeasurementEventListener(EventInterceptor eventInterceptor) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, eventInterceptor);
        transactForVoid(35, parcel);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(EventInterceptor eventInterceptor) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, eventInterceptor);
        transactForVoid(36, parcel);
    }

    @Override
    public final void initForTests(Map map) throws RemoteException {
        Parcel parcel = createParcel();
        parcel.writeMap(map);
        transactForVoid(37, parcel);
    }

    @Override
    public final void getTestFlag(AppCallback appCallback, int i) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        parcel.writeInt(i);
        transactForVoid(38, parcel);
    }

    @Override
    public final void setDataCollectionEnabled(boolean z) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeBoolean(parcel, z);
        transactForVoid(39, parcel);
    }

    @Override
    public final void isDataCollectionEnabled(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(40, parcel);
    }

    @Override
    public final void getDeepLink(AppCallback appCallback) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeStrongInterface(parcel, appCallback);
        transactForVoid(41, parcel);
    }
}
