package app.androidx;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

@KeepMember
public abstract class ServiceBinder2 {
    private static ServiceBinder2 instance = null;
    private static final Object lock = new Object();

    @KeepMember
    public static ServiceBinder2 getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    @KeepMember
    public boolean bindPackage(String packageName, ServiceConnection sc, String logKey) {
        return bindService(new ServiceKey(packageName, 129), sc, logKey);
    }

    @KeepMember
    public boolean bindComponent(ComponentName componentName, ServiceConnection sc, String logKey) {
        return bindService(new ServiceKey(componentName, 129), sc, logKey);
    }

    @KeepMember
    public void unbindPackage(String packageName, ServiceConnection sc, String logKey) {
        unbindService(new ServiceKey(packageName, 129), sc, logKey);
    }

    public final void unbindFromAction(String action, String packageName, int flags, ServiceConnection sc, String logKey) {
        unbindService(new ServiceKey(action, packageName, flags), sc, logKey);
    }

    @KeepMember
    public void unbindComponent(ComponentName componentName, ServiceConnection sc, String logKey) {
        unbindService(new ServiceKey(componentName, 129), sc, logKey);
    }

    protected abstract boolean bindService(ServiceKey key, ServiceConnection sc, String logKey);

    protected abstract void unbindService(ServiceKey key, ServiceConnection sc, String logKey);

    public static final class ServiceKey {
        private final String action;
        private final String packageName;
        private final ComponentName component;
        private final int flags;

        // The flags argument is ignored; the key always uses 129.
        public ServiceKey(String action, int flags) {
            this.action = Preconditions3.checkNotEmpty(action);
            packageName = StringDecoder.decrypt("");
            component = null;
            this.flags = 129;
        }

        public ServiceKey(String action, String packageName, int flags) {
            this.action = Preconditions3.checkNotEmpty(action);
            this.packageName = Preconditions3.checkNotEmpty(packageName);
            component = null;
            this.flags = flags;
        }

        // The flags argument is ignored; the key always uses 129.
        public ServiceKey(ComponentName component, int flags) {
            action = null;
            packageName = null;
            this.component = Preconditions3.checkNotNull(component);
            this.flags = 129;
        }

        @Override
        public final String toString() {
            return action == null ? component.flattenToString() : action;
        }

        public final String getAction() {
            return packageName;
        }

        public final ComponentName getComponent() {
            return component;
        }

        public final int getBindFlags() {
            return flags;
        }

        public final Intent createIntent(Context context) {
            return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(component);
        }

        @Override
        public final int hashCode() {
            return Objects2.hash(action, packageName, component, flags);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServiceKey)) {
                return false;
            }
            ServiceKey key = (ServiceKey) o;
            return Objects2.equal(action, key.action) && Objects2.equal(packageName, key.packageName) && Objects2.equal(component, key.component) && flags == key.flags;
        }
    }
}
