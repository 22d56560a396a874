/*
 * Binder listener that is told when an ad view has loaded and receives an AdManager2 and an
 * ObjectWrapper.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface PublisherAdViewLoadedListener extends IInterface
{
    void onPublisherAdViewLoaded(AdManager2 adManager, ObjectWrapper wrapper) throws RemoteException;
}
