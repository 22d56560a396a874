package app.androidx;

import android.content.Context;
import android.os.RemoteException;

/**
 * The client of the Play services event logger the ad events are sent to. The logger lives in the Play services app,
 * which is not on the device here, so the client has no remote and stays disabled.
 */
public class AdShieldClient {
    /** The remote logger of Play services. */
    public interface Remote {
        void setPayload(byte[] payload) throws RemoteException;

        void setEventTag(int eventTag) throws RemoteException;

        void setEventCode(int eventCode) throws RemoteException;

        void setExtras(int[] extras) throws RemoteException;

        void send() throws RemoteException;
    }

    public final boolean enabled;

    public final Remote remote;

    public AdShieldClient(Context p0) {
        // The context is not used; remote is always null and enabled always false, so check
        // enabled before using remote.
        this.remote = null;
        this.enabled = false;
    }
}
