package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzx;

import java.util.Map;

/**
 * Calls of the measurement client on the measurement service that hosts the engine.
 */
public interface MeasurementService extends IInterface {
    /**
     * Every call returns void. Those that produce a value hand it to the AppCallback they were
     * given, possibly after the call returns. A failure of the binder itself surfaces as
     * RemoteException.
     */
    void initialize(ObjectWrapper objectWrapper, zzx params, long j) throws RemoteException;
    void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException;
    void logEventAndBundle(String str, String str2, Bundle bundle, AppCallback appCallback, long j) throws RemoteException;
    void setUserProperty(String str, String str2, ObjectWrapper objectWrapper, boolean z, long j) throws RemoteException;
    /**
     * The user properties come back through the callback, not as a return value.
     */
    void getUserProperties(String str, String str2, boolean z, AppCallback appCallback) throws RemoteException;
    void getMaxUserProperties(String str, AppCallback appCallback) throws RemoteException;
    void setUserId(String str, long j) throws RemoteException;
    void setConditionalUserProperty(Bundle bundle, long j) throws RemoteException;
    void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException;
    void getConditionalUserProperties(String str, String str2, AppCallback appCallback) throws RemoteException;
    void setMeasurementEnabled(boolean z, long j) throws RemoteException;
    void resetAnalyticsData(long j) throws RemoteException;
    void setMinimumSessionDuration(long j) throws RemoteException;
    void setSessionTimeoutDuration(long j) throws RemoteException;
    void setCurrentScreen(ObjectWrapper objectWrapper, String str, String str2, long j) throws RemoteException;
    void getCurrentScreenName(AppCallback appCallback) throws RemoteException;
    void getCurrentScreenClass(AppCallback appCallback) throws RemoteException;
    /**
     * The provider is passed in to the service. Any later calls it makes arrive on the provider,
     * not on this interface.
     */
    void setInstanceIdProvider(InstanceIdProvider instanceIdProvider) throws RemoteException;
    void getCachedAppInstanceId(AppCallback appCallback) throws RemoteException;
    void getAppInstanceId(AppCallback appCallback) throws RemoteException;
    void getGmpAppId(AppCallback appCallback) throws RemoteException;
    void generateEventId(AppCallback appCallback) throws RemoteException;
    void beginAdUnitExposure(String str, long j) throws RemoteException;
    void endAdUnitExposure(String str, long j) throws RemoteException;
    void onActivityStarted(ObjectWrapper objectWrapper, long j) throws RemoteException;
    void onActivityStopped(ObjectWrapper objectWrapper, long j) throws RemoteException;
    void onActivityCreated(ObjectWrapper objectWrapper, Bundle bundle, long j) throws RemoteException;
    void onActivityDestroyed(ObjectWrapper objectWrapper, long j) throws RemoteException;
    void onActivityPaused(ObjectWrapper objectWrapper, long j) throws RemoteException;
    void onActivityResumed(ObjectWrapper objectWrapper, long j) throws RemoteException;
    void onActivitySaveInstanceState(ObjectWrapper objectWrapper, AppCallback appCallback, long j) throws RemoteException;
    void performAction(Bundle bundle, AppCallback appCallback, long j) throws RemoteException;
    void logHealthData(int i, String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException;
    /**
     * The interceptor is registered with the service. Events it receives are delivered to the
     * interceptor itself, not returned here.
     */
    void setEventInterceptor(EventInterceptor eventInterceptor) throws RemoteException;
    /**
     * Register and unregister take the same interceptor type, so pass the same object to both to
     * remove a registration.
     */
    void registerOnMeasurementEventListener(EventInterceptor eventInterceptor) throws RemoteException;
    void unregisterOnMeasurementEventListener(EventInterceptor eventInterceptor) throws RemoteException;
    void initForTests(Map map) throws RemoteException;
    void getTestFlag(AppCallback appCallback, int i) throws RemoteException;
    void setDataCollectionEnabled(boolean z) throws RemoteException;
    void isDataCollectionEnabled(AppCallback appCallback) throws RemoteException;
    void getDeepLink(AppCallback appCallback) throws RemoteException;
}
