package app.androidx;

public class FlagStore {
    public static Object getInstance() {
        return null;
    }
}
