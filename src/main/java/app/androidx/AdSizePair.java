/*
 * Immutable, serializable pair of two AdDisplayConfig values that only code in this package can
 * create.
 */
package app.androidx;

import java.io.Serializable;

public final class AdSizePair implements Serializable {
    private final AdDisplayConfig first;
    private final AdDisplayConfig second;

    private static final long serialVersionUID = 9136244113276723461L;

    /**
     * Each argument is stored as given, null included.
     */
    AdSizePair(AdDisplayConfig first, AdDisplayConfig second) {
        this.first = first;
        this.second = second;
    }

    public AdDisplayConfig getFirst() {
        return first;
    }

    public AdDisplayConfig getSecond() {
        return second;
    }
}
