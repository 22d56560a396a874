package app.androidx;

public class HtmlInjector {
    public static Object getScript() {
        return null;
    }

    public static Object inject(String p0, Object p1) {
        return null;
    }
}
