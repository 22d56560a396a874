package app.androidx;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

/** The connection a {@link CustomTabsManager} binds with; it hands the client back to the manager. */
final class ManagerServiceConnection extends BinderServiceConnection {
    private final WeakReference<CustomTabsConnectionCallback> callback;

    ManagerServiceConnection(CustomTabsConnectionCallback callback) {
        // Held weakly, so this connection does not keep the callback alive; once it is collected,
        // bind and disconnect events are dropped.
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void onServiceBound(ComponentName name, CustomTabsClient client) {
        CustomTabsConnectionCallback target = callback.get();
        if (target != null) {
            target.onServiceConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CustomTabsConnectionCallback target = callback.get();
        if (target != null) {
            target.onServiceDisconnected();
        }
    }
}
