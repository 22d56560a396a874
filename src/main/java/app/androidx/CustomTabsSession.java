package app.androidx;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** One Custom Tabs session: the bound service and the callback that identifies the session. */
public final class CustomTabsSession {
    private final BinderHelper service;
    private final CallbackStub callback;
    private final ComponentName componentName;

    CustomTabsSession(BinderHelper service, CallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }

    /** Tells the browser that the user may open this URL soon; false when the call fails. */
    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        try {
            // The callback tells the service which session the hint belongs to.
            return service.mayLaunchUrl(callback, url, extras, otherLikelyBundles);
        } catch (RemoteException e) {
            return false;
        }
    }
}
