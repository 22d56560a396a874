/*
 * Process-wide singleton that forwards measurement calls to an AnalyticsApi. initialize builds the
 * api and the instance once under a static lock. It then starts a new thread that loads a remote
 * measurement manager by class name and registers the instance with it. Calls after the first are
 * ignored whatever their arguments. A failed remote load is only logged, which leaves the local
 * instance in place with no retry.
 */
package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

@RuntimeRetained
public final class MeasurementManager extends MeasurementStub {
    /**
     * Set only by initialize while holding lock, and never cleared in this class.
     */
    @LockGuarded(lock = "lock")
    private static MeasurementManager instance;
    private static final Object lock = new Object();
    private final AnalyticsApi analytics;

    private MeasurementManager(AnalyticsApi analyticsApi) {
        this.analytics = analyticsApi;
    }

    public static void initialize(final Context context, String str, Bundle bundle) {
        synchronized (lock) {
            // Only the first call proceeds; the arguments of later calls are not used.
            if (instance != null) {
                return;
            }
            AnalyticsApi createWithParams = AnalyticsApi.createWithParams(context, "Ads", "am", str, bundle);
            instance = new MeasurementManager(createWithParams);
            // The remote load runs on its own thread, so initialize returns without waiting for
            // it. The instance is assigned before the thread starts, so the thread has an instance
            // to register.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        RemoteLoader2.load(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", RemoteMeasurementFactory::create).register(MeasurementManager.instance);
                    } catch (RemoteLoadException | NullPointerException | RemoteException e) {
                        // Load failures, remote errors and null pointers are logged and otherwise
                        // dropped.
                        AdLogger2.logError("#007 Could not call remote method.", e);
                    }
                }
            }).start();
        }
    }

    /**
     * Every override below passes its arguments straight to the AnalyticsApi and returns its
     * result. setUserProperty and setCurrentScreen are the exceptions, since they unwrap their
     * ObjectWrapper first.
     */
    @Override
    public final void consumeAction(Bundle bundle) throws RemoteException {
        this.analytics.consumeAction(bundle);
    }

    @Override
    public final Bundle performAction(Bundle bundle) throws RemoteException {
        return this.analytics.performAction(bundle);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) throws RemoteException {
        this.analytics.logEvent(str, str2, bundle);
    }

    @Override
    public final void setUserProperty(String str, String str2, ObjectWrapper objectWrapper) throws RemoteException {
        // A null wrapper becomes a null value; otherwise the wrapped object is passed on as it is.
        this.analytics.setUserProperty(str, str2, objectWrapper != null ? WrappedObject.unwrap(objectWrapper) : null);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) throws RemoteException {
        return this.analytics.getUserProperties(str, str2, z);
    }

    @Override
    public final int getMaxUserProperties(String str) throws RemoteException {
        return this.analytics.getMaxUserProperties(str);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) throws RemoteException {
        this.analytics.setDefaultEventParameters(bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException {
        this.analytics.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) throws RemoteException {
        return this.analytics.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getCurrentScreenClass() throws RemoteException {
        return this.analytics.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() throws RemoteException {
        return this.analytics.getGmpAppId();
    }

    @Override
    public final long getSessionId() throws RemoteException {
        return this.analytics.getSessionId();
    }

    @Override
    public final void setUserId(String str) throws RemoteException {
        this.analytics.setUserId(str);
    }

    @Override
    public final void setMinimumSessionDuration(String str) throws RemoteException {
        this.analytics.setMinimumSessionDuration(str);
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper objectWrapper, String str, String str2) throws RemoteException {
        // The unwrapped object is cast to Activity, so a wrapper holding anything else throws
        // ClassCastException.
        this.analytics.setCurrentScreen(objectWrapper != null ? (Activity) WrappedObject.unwrap(objectWrapper) : null, str, str2);
    }

    @Override
    public final String getAppInstanceId() throws RemoteException {
        return this.analytics.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() throws RemoteException {
        return this.analytics.getCurrentScreenName();
    }

    @Override
    public final String getInstanceId() throws RemoteException {
        return this.analytics.getInstanceId();
    }
}
