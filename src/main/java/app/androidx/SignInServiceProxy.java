package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.SignInButtonConfig;

public final class SignInServiceProxy extends BinderProxyBase implements ISignInButtonCreator {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, StringUtil.decrypt(""));
    }

    @Override
    public final ObjectWrapper createSignInView(ObjectWrapper objectWrapper, int size, int colorSchemeType) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtil2.writeInterface(createRequestParcel, objectWrapper);
        createRequestParcel.writeInt(size);
        createRequestParcel.writeInt(colorSchemeType);
        Parcel transactAndRead = transactAndRead(1, createRequestParcel);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }

    @Override
    public final ObjectWrapper createSignInButton(ObjectWrapper objectWrapper, SignInButtonConfig signInButtonConfig) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtil2.writeInterface(createRequestParcel, objectWrapper);
        ParcelUtil2.writeParcelable(createRequestParcel, signInButtonConfig);
        Parcel transactAndRead = transactAndRead(2, createRequestParcel);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }
}
