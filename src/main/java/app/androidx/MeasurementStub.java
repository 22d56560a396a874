package app.androidx;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * Binder side of the measurement calls that the ads code hands to a remote measurement manager.
 */
public abstract class MeasurementStub extends Binder implements IInterface {

    public MeasurementStub() {
        // Attaching under the descriptor lets a caller in this process get this object back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, StringUtil.decrypt(""));
    }

    @Override
    public IBinder asBinder() {
        // This object is its own binder, so no separate binder object is kept.
        return this;
    }

    /**
     * Implementations answer calls that may come from another process. A failure of the binder is
     * reported as RemoteException.
     */
    public abstract void consumeAction(Bundle bundle) throws RemoteException;
    public abstract Bundle performAction(Bundle bundle) throws RemoteException;
    public abstract void logEvent(String str, String str2, Bundle bundle) throws RemoteException;
    public abstract void setUserProperty(String str, String str2, ObjectWrapper objectWrapper) throws RemoteException;
    /**
     * Returns the raw Map and List types as they cross the binder; callers cast the entries.
     */
    public abstract Map getUserProperties(String str, String str2, boolean z) throws RemoteException;
    public abstract int getMaxUserProperties(String str) throws RemoteException;
    public abstract void setDefaultEventParameters(Bundle bundle) throws RemoteException;
    public abstract void clearConditionalUserProperty(String str, String str2, Bundle bundle) throws RemoteException;
    public abstract List getConditionalUserProperties(String str, String str2) throws RemoteException;
    public abstract String getCurrentScreenClass() throws RemoteException;
    public abstract String getGmpAppId() throws RemoteException;
    public abstract long getSessionId() throws RemoteException;
    public abstract void setUserId(String str) throws RemoteException;
    public abstract void setMinimumSessionDuration(String str) throws RemoteException;
    public abstract void setCurrentScreen(ObjectWrapper objectWrapper, String str, String str2) throws RemoteException;
    public abstract String getAppInstanceId() throws RemoteException;
    public abstract String getCurrentScreenName() throws RemoteException;
    public abstract String getInstanceId() throws RemoteException;
}
