package app.androidx;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessengerProxy implements MessengerInterface {
	private final IBinder remote;

	public MessengerProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void send(Message msg) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(StringUtil.decrypt(""));
		data.writeInt(1);
		msg.writeToParcel(data, 0);
		try {
			this.remote.transact(1, data, null, 1);
		} finally {
			data.recycle();
		}
	}
}
