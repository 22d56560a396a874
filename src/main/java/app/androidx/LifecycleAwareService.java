/*
 * An Android Service that forwards its create, bind, start and destroy callbacks to a
 * ServiceEventDispatcher built around itself. It hands out that dispatcher's Lifecycle so
 * observers can follow the service's state. Create, start and destroy are dispatched before the
 * superclass handling runs.
 */
package app.androidx;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleAwareService extends Service
    implements LifecycleOwner {

    private final ServiceEventDispatcher lifecycleRegistry;

    public LifecycleAwareService() {
        lifecycleRegistry = new ServiceEventDispatcher(this);
    }

    @Override
    @CallSuper

    public void onCreate() {
        lifecycleRegistry.dispatchCreate();
        super.onCreate();
    }

    @Override
    @CallSuper
    @Nullable

    public IBinder onBind(Intent intent) {
        // The bind event is reported, then null is returned, so clients cannot bind unless a
        // subclass overrides this and returns a binder.
        lifecycleRegistry.dispatchBind();
        return null;
    }

    @Override
    @CallSuper

    public void onStart(Intent intent, int start) {
        lifecycleRegistry.dispatchStart();
        super.onStart(intent, start);
    }

    @Override
    @CallSuper

    public int onStartCommand(Intent intent, int flags, int startId) {
        // There is no dispatch here because the platform's onStartCommand calls onStart, which
        // reports the start; dispatching here as well would report it twice.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @CallSuper

    public void onDestroy() {
        lifecycleRegistry.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }
}
