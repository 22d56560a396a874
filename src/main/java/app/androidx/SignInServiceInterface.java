package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInServiceInterface extends IInterface {
    ObjectWrapper getResult() throws RemoteException;

    int getStatusCode() throws RemoteException;
}
