package app.androidx;

/**
 * Layout of a carousel of ad cards: the space between two cards, in pixels.
 */
public class LayoutConfig {

    private final int childSpacing;

    /**
     * There is no range check, so a negative spacing is stored as given.
     */
    public LayoutConfig(int childSpacing) {
        this.childSpacing = childSpacing;
    }

    public int getChildSpacing() {
        return childSpacing;
    }
}
