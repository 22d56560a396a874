package app.androidx;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.Iterator;

/**
 * An ordered list of HTML elements.
 */
public final class HtmlElements implements Iterable<HtmlElement> {
    private final Elements elements;

    HtmlElements(Elements elements) {
        this.elements = elements;
    }

    public int size() {
        return elements.size();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    /** The attribute's value on the first element that has it, or "". */
    public String attr(String name) {
        // jsoup gives "" when no element has the attribute, so this never returns null.
        return elements.attr(name);
    }

    public HtmlElement get(int index) {
        // A new wrapper on every call; an out-of-range index throws IndexOutOfBoundsException.
        return new HtmlElement(elements.get(index));
    }

    @Override
    public Iterator<HtmlElement> iterator() {
        final Iterator<Element> it = elements.iterator();
        // remove is not overridden, so the default Iterator.remove throws
        // UnsupportedOperationException.
        return new Iterator<HtmlElement>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public HtmlElement next() {
                return new HtmlElement(it.next());
            }
        };
    }
}
