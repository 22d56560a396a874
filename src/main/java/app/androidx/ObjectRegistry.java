package app.androidx;

import java.util.HashMap;

public final class ObjectRegistry {
    private final HashMap<String, AdapterWrapper> wrappers;

    public ObjectRegistry() {
        this.wrappers = new HashMap<>();
    }

    final AdapterWrapper lookup(String adapterId) {
        return wrappers.get(adapterId);
    }

    final void register(String adapterId, AdapterWrapper wrapper) {
        AdapterWrapper replaced = wrappers.put(adapterId, wrapper);
        if (replaced != null) {
            replaced.destroy();
        }
    }

    public final void destroyAll() {
        for (AdapterWrapper wrapper : wrappers.values()) {
            wrapper.destroy();
        }
        wrappers.clear();
    }
}
