package app.androidx;

public class ExtrasHelper {
    public static Object getInstance() {
        return null;
    }
}
