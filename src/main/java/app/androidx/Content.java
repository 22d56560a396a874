package app.androidx;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The master part of a playlist: the list of its variant streams.
 */
public final class Content {
    private final List<Option> options;

    public Content(List<Option> options) {
        // A null list becomes an empty one, so getOptions never returns null. The returned list is
        // read-only.
        this.options = options == null ? Collections.<Option>emptyList() : Collections.unmodifiableList(options);
    }

    public List<Option> getOptions() {
        return options;
    }

    @Override
    public int hashCode() {
        return Objects.hash(options);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the option lists are equal, which matches hashCode.
        return obj instanceof Content && Objects.equals(options, ((Content) obj).options);
    }
}
