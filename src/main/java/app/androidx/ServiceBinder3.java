package app.androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

/**
 * Binds and unbinds service connections for the app, and tolerates unbinding a connection that is
 * not bound (any more).
 */
public final class ServiceBinder3 {
    private static final Object lock = new Object();
    private static volatile ServiceBinder3 instance;

    private ServiceBinder3() {
    }

    /**
     * Double-checked creation. The volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ServiceBinder3 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder3();
                }
            }
        }
        return instance;
    }

    public static ServiceBinder3 get() {
        return getInstance();
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindService(context, null, intent, connection, flags);
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindService(context, null, intent, connection, flags);
    }

    /**
     * The caller tag is not used. Binding to a component whose package is stopped is refused:
     * false is returned and bindService is never called.
     */
    public final boolean bindService(Context context, String caller, Intent intent, ServiceConnection connection, int flags) {
        ComponentName component = intent.getComponent();
        if (component != null && isStoppedPackage(context, component.getPackageName())) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""));
            return false;
        }
        return context.bindService(intent, connection, flags);
    }

    public final void unbind(Context context, ServiceConnection connection) {
        unbindService(context, connection);
    }

    /**
     * Unbinding a connection that is not bound throws. Swallowing that lets unbind be called
     * twice.
     */
    public final void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // the connection was not bound
        }
    }

    private static boolean isStoppedPackage(Context context, String packageName) {
        try {
            // Tests ApplicationInfo.FLAG_STOPPED (1 << 21). An unknown package counts as not
            // stopped, so the bind goes ahead.
            return (context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
