package app.androidx;

import android.text.Html;

/**
 * Turns text taken out of a page into plain text: HTML entities and escaped slashes decoded.
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String unescaped = text.replace("\\/", "/");
        // Html.fromHtml runs only when an entity may be present. It also drops tags and folds
        // whitespace, so text without '&' keeps both.
        if (unescaped.indexOf('&') >= 0) {
            unescaped = Html.fromHtml(unescaped).toString();
        }
        return unescaped;
    }
}
