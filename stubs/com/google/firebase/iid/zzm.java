// Stand-in for Firebase's com.google.firebase.iid.zzm: a parcelable wrapper of the messenger binder
// of the instance id service; it sends a message to that binder. Written from its callers.
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.androidx.InstanceIdCreator;

public final class zzm implements Parcelable {
    public static final Parcelable.Creator<zzm> CREATOR = new InstanceIdCreator();

    private final IBinder binder;

    public zzm(IBinder binder) {
        this.binder = binder;
    }

    public final void do__3(Message message) throws RemoteException {
        new Messenger(this.binder).send(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.binder);
    }
}
