package app.androidx;

/**
 * Puts a script at the top of an ad's HTML: right after its head tag, or in front of it all.
 */
public class HtmlInjector {
    /**
     * The injected script is not part of the tree, so nothing is injected.
     */
    public static String getScript() {
        return "";
    }

    public static String inject(String html, String script) {
        if (html == null || script == null || script.isEmpty()) {
            return html;
        }
        String tag = "<script>" + script + "</script>";
        // Only a bare <head> tag is found, in any case; one with attributes is not, and the script
        // then goes first.
        int head = html.toLowerCase(java.util.Locale.US).indexOf("<head>");
        if (head < 0) {
            return tag + html;
        }
        // E.g. "<html><HEAD>x": head is 6 and end is 12, so the script lands right before "x".
        int end = head + "<head>".length();
        return html.substring(0, end) + tag + html.substring(end);
    }
}
