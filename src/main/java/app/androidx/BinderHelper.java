package app.androidx;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** What a Custom Tabs client asks of the bound browser service. */
public interface BinderHelper extends IInterface {
    boolean warmup(long flags) throws RemoteException;

    boolean newSession(CallbackStub callback) throws RemoteException;

    boolean mayLaunchUrl(CallbackStub callback, Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    Bundle extraCommand(String command, Bundle args) throws RemoteException;
}
