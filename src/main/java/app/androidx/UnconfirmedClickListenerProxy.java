/*
 * Client side of the unconfirmed-click listener. Each call packs its arguments into a parcel and
 * sends it to the remote binder under a fixed transaction code.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickListenerProxy extends BinderProxyBase implements UnconfirmedClickListener {
	UnconfirmedClickListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
	}

	@Override
	public final void reportClick(String url) throws RemoteException {
		Parcel obtain = this.obtainParcel();
		obtain.writeString(url);
		// Codes 1 and 2 here must match the dispatch switch in UnconfirmedClickListenerStub.
		this.transact(1, obtain);
	}

	@Override
	public final void onUnconfirmedClick() throws RemoteException {
		Parcel obtain = this.obtainParcel();
		this.transact(2, obtain);
	}
}
