package app.androidx;

import android.os.RemoteException;

public class VideoEventListenerBase {
    public void onVideoEnd() throws RemoteException {
    }
}
