package app.androidx;

public class KeyValueMap<T, U> {
    public boolean containsKey(String p0) {
        return false;
    }

    public Object get(String p0) {
        return null;
    }
}
