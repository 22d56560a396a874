package app.androidx;

import android.os.RemoteException;

public final class AdCallbackStub extends NativeAdViewHolderDelegateStub {
    @Override
    public final void clearCallback(ObjectWrapper wrapper) {
    }

    @Override
    public final void resume() throws RemoteException {
    }

    @Override
    public final void setCallback(ObjectWrapper wrapper) throws RemoteException {
    }
}
