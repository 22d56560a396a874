package app.androidx;

import android.content.ComponentCallbacks2;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The app's memory caches; they are told when the system runs short of memory.
public final class ComponentRegistry {
    /**
     * volatile, so the double-checked creation in "of" hands other threads a fully built registry.
     */
    private static volatile ComponentRegistry instance;
    /**
     * Copy-on-write lets callbacks run while another thread registers. A cache added mid-loop
     * misses that round.
     */
    private final List<ComponentCallbacks2> caches = new CopyOnWriteArrayList<>();

    public static ComponentRegistry of(Context context) {
        if (instance == null) {
            synchronized (ComponentRegistry.class) {
                if (instance == null) {
                    instance = new ComponentRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * There is no duplicate check, so a cache registered twice is told twice.
     */
    public void register(ComponentCallbacks2 cache) {
        caches.add(cache);
    }

    /**
     * Each cache gets onLowMemory, the same as a system low-memory call.
     */
    public void clearCaches() {
        for (ComponentCallbacks2 cache : caches) {
            cache.onLowMemory();
        }
    }

    public void onTrimMemory(int level) {
        for (ComponentCallbacks2 cache : caches) {
            cache.onTrimMemory(level);
        }
    }

    public void onLowMemory() {
        clearCaches();
    }
}
