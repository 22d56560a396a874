package app.androidx;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

public interface MessengerInterface extends IInterface {
	void send(Message msg) throws RemoteException;
}
