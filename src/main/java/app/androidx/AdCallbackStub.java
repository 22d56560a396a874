package app.androidx;

import android.os.RemoteException;

public final class AdCallbackStub extends NativeAdViewHolderDelegateStub {
    @Override
    public final void updateView(ObjectWrapper wrapper) {
    }

    @Override
    public final void detachView() throws RemoteException {
    }

    @Override
    public final void attachView(ObjectWrapper wrapper) throws RemoteException {
    }
}
