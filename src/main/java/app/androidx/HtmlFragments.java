package app.androidx;

public class HtmlFragments {
    public static Object getTemplate() {
        return null;
    }

    public static Object wrapHtml(String p0, Object p1) {
        return null;
    }
}
