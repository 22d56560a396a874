package app.androidx;

public class AdapterRegistry {
    /**
     * Both methods return null, so callers must allow for a null registry and a null item.
     */
    public AdapterHolder findItem(String p0) {
        return null;
    }

    public static AdapterRegistry getInstance() {
        return null;
    }
}
