package app.androidx;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

/** Turns the calls of a service into lifecycle events of its {@link LifecycleRegistry}. */
final class ServiceEventDispatcher {
    private final LifecycleRegistry registry;

    ServiceEventDispatcher(LifecycleOwner provider) {
        registry = new LifecycleRegistry(provider);
    }

    void dispatchCreate() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Binding starts the service as far as its lifecycle goes. */
    void dispatchBind() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /**
     * Bind and start both lead to STARTED. A second ON_START while already started changes no
     * state.
     */
    void dispatchStart() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /**
     * ON_STOP goes before ON_DESTROY, so observers of a started service see it stop before it is
     * destroyed.
     */
    void dispatchDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    Lifecycle getLifecycle() {
        return registry;
    }
}
