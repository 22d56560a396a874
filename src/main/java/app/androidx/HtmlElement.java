package app.androidx;

import org.jsoup.nodes.Element;

/**
 * One element of a parsed HTML page.
 */
public final class HtmlElement {
    private final Element element;

    HtmlElement(Element element) {
        this.element = element;
    }

    /**
     * The null-safe factory; the constructor itself does not check for null.
     */
    static HtmlElement of(Element element) {
        return element == null ? null : new HtmlElement(element);
    }

    public String getTagName() {
        return element.tagName();
    }

    public boolean hasAttr(String name) {
        return element.hasAttr(name);
    }

    /**
     * Same as attr: "" for a missing attribute, so use hasAttr to tell missing from empty.
     */
    public String getAttribute(String name) {
        return element.attr(name);
    }

    public String attr(String name) {
        return element.attr(name);
    }

    public String text() {
        return element.text();
    }

    /**
     * Only the text directly inside this element, not that of its children.
     */
    public String ownText() {
        return element.ownText();
    }

    /** The element's children that match the query. */
    public HtmlElements select(String cssQuery) {
        // The query runs from each child, so, unlike selectAll, this element itself can never
        // match.
        return new HtmlElements(element.children().select(cssQuery));
    }

    /** Every element below this one that matches the query. */
    public HtmlElements selectAll(String cssQuery) {
        return new HtmlElements(element.select(cssQuery));
    }
}
