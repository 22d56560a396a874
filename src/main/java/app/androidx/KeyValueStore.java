package app.androidx;

import java.util.HashMap;

@Deprecated
public final class KeyValueStore implements ExtendedMediationAdapter {
    private final HashMap<String, Object> values;

    public KeyValueStore() {
        this.values = new HashMap<>();
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final void put(String key, Object value) {
        values.put(key, value);
    }
}
