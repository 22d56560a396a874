package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.SignInButtonConfig;

public interface ISignInButtonCreator extends IInterface {
    ObjectWrapper createSignInButton(ObjectWrapper iObjectWrapper, SignInButtonConfig signInButtonConfig) throws RemoteException;

    ObjectWrapper createSignInView(ObjectWrapper iObjectWrapper, int i, int i2) throws RemoteException;
}
