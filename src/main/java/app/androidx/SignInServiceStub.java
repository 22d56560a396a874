package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignInServiceStub extends BinderStub implements SignInServiceInterface {
    public SignInServiceStub() {
        super(StringUtil.decrypt(""));
    }

    public static SignInServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringUtil.decrypt(""));
        if (queryLocalInterface instanceof SignInServiceInterface) {
            return (SignInServiceInterface) queryLocalInterface;
        }
        return new SignInServiceInterfaceProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                ObjectWrapper result = getResult();
                out.writeNoException();
                ParcelUtil2.writeInterface(out, result);
                return true;
            case 2:
                int statusCode = getStatusCode();
                out.writeNoException();
                out.writeInt(statusCode);
                return true;
            default:
                return false;
        }
    }
}
