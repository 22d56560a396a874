/*
 * Server side of the unconfirmed-click listener. dispatchTransaction maps code 1 to reportClick,
 * using the string read from the parcel, and code 2 to onUnconfirmedClick.
 */
package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnconfirmedClickListenerStub extends BinderStubBase implements UnconfirmedClickListener {
	public UnconfirmedClickListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
			case 1:
				this.reportClick(data.readString());
				break;
			case 2:
				this.onUnconfirmedClick();
				break;
			default:
				// Unknown codes return before writeNoException, so the reply stays empty.
				return false;
		}

		reply.writeNoException();
		return true;
	}
}
