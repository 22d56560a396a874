package app.androidx;

import android.os.RemoteException;

public final class AdLoaderStub extends NativeAdViewDelegateStub {
    @Override
    public final void destroy() throws RemoteException {
    }

    @Override
    public final ObjectWrapper getViewByName(String name) throws RemoteException {
        return null;
    }

    @Override
    public final void onVisibilityChanged(ObjectWrapper view, int visibility) {
    }

    @Override
    public final void setAsset(String name, ObjectWrapper asset) throws RemoteException {
    }

    @Override
    public final void setContainerView(ObjectWrapper view) {
    }

    @Override
    public final void setMediaView(ObjectWrapper view) throws RemoteException {
    }
}
