package app.androidx;

import org.jsoup.nodes.Document;

/**
 * A parsed HTML page.
 */
public final class HtmlDocument {
    private final Document document;

    HtmlDocument(Document document) {
        this.document = document;
    }

    /** The elements with the tag name. */
    public HtmlElements getElements(String tagName) {
        // Matches come in document order; no match gives an empty list, never null.
        return new HtmlElements(document.getElementsByTag(tagName));
    }

    /** The elements whose attribute has the value (as in meta property="..."). */
    public HtmlElements select(String attributeKey, String value) {
        return new HtmlElements(document.getElementsByAttributeValue(attributeKey, value));
    }

    /**
     * Null when nothing matches, since HtmlElement.of maps a missing element to null.
     */
    public HtmlElement selectFirst(String cssQuery) {
        return HtmlElement.of(document.selectFirst(cssQuery));
    }

    public String getHtml() {
        return document.html();
    }

    /**
     * The whole document's text, with whitespace normalized by jsoup.
     */
    public String text() {
        return document.text();
    }
}
