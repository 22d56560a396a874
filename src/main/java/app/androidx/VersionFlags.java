package app.androidx;

public class VersionFlags {
    public static Object isQOrLater() {
        return null;
    }
}
