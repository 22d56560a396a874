package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.iid.zzm;

public final class InstanceIdCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new zzm[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		IBinder binder = parcel.readStrongBinder();
		if (binder != null) {
			return new zzm(binder);
		}
		return null;
	}
}
