package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.SignInButtonConfig;

public interface ISignInButtonCreator extends IInterface {
    IObjectWrapper createSignInButton(IObjectWrapper iObjectWrapper, SignInButtonConfig signInButtonConfig) throws RemoteException;

    IObjectWrapper createSignInView(IObjectWrapper iObjectWrapper, int i, int i2) throws RemoteException;
}
