package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface ContentFlagService extends IInterface {
    boolean requestFlag(boolean flagged) throws RemoteException;

    String getDescription() throws RemoteException;

    boolean isFlagged() throws RemoteException;
}
