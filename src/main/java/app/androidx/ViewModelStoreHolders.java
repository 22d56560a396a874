package app.androidx;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the view models of an activity or fragment that is no ViewModelStoreOwner itself: one
 * registry per owner, destroyed with the owner.
 */
public final class ViewModelStoreHolders implements GenericLifecycleObserver {
    /**
     * Weak keys: the map does not keep an owner alive, and the entry goes when the owner is
     * collected. Not synchronized, so it is used from the lifecycle's main thread.
     */
    private static final Map<LifecycleOwner, ViewModelStoreHolders> HOLDERS = new WeakHashMap<>();
    private final ObjectRegistry registry = new ObjectRegistry();

    private ViewModelStoreHolders() {
    }

    public ObjectRegistry getViewModelStore() {
        return registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The holder is unregistered before its view models are destroyed.
            HOLDERS.remove(source);
            source.getLifecycle().removeObserver(this);
            registry.destroyAll();
        }
    }

    static ViewModelStoreHolders forActivity(FragmentActivity activity) {
        return holderOf(activity);
    }

    static ViewModelStoreHolders forFragment(Fragment fragment) {
        return holderOf(fragment);
    }

    /**
     * One holder per owner; the first lookup creates it and ties it to the owner's lifecycle.
     */
    private static ViewModelStoreHolders holderOf(LifecycleOwner owner) {
        ViewModelStoreHolders holder = HOLDERS.get(owner);
        if (holder == null) {
            holder = new ViewModelStoreHolders();
            HOLDERS.put(owner, holder);
            owner.getLifecycle().addObserver(holder);
        }
        return holder;
    }
}
