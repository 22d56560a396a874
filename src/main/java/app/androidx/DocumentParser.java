package app.androidx;

import org.jsoup.Jsoup;

/**
 * Parses a page's HTML into an HtmlDocument.
 */
public final class DocumentParser {
    private DocumentParser() {
    }

    public static HtmlDocument parse(String html) {
        // A null page is parsed as empty, giving an empty document instead of an exception.
        return new HtmlDocument(Jsoup.parse(html == null ? "" : html));
    }
}
