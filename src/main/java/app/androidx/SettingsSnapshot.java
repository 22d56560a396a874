package app.androidx;

/** The position, size and connections of a widget, taken before a layout and put back after it. */
public class SettingsSnapshot {
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Slot i belongs to Anchor.Type.values()[i]; an enum with more than four types would overrun
     * these arrays.
     */
    private final Anchor[] targets = new Anchor[4];
    private final int[] margins = new int[4];

    public SettingsSnapshot(Widget widget) {
        capture(widget);
    }

    public void capture(Widget widget) {
        x = widget.getX();
        y = widget.getY();
        width = widget.getWidth();
        height = widget.getHeight();
        Anchor.Type[] types = Anchor.Type.values();
        for (int i = 0; i < types.length; i++) {
            Anchor anchor = widget.getAnchor(types[i]);
            targets[i] = anchor.target;
            margins[i] = anchor.margin;
        }
    }

    public void restore(Widget widget) {
        widget.setX(x);
        widget.setY(y);
        widget.setWidth(width);
        widget.setHeight(height);
        Anchor.Type[] types = Anchor.Type.values();
        for (int i = 0; i < types.length; i++) {
            // Runs in the same type order as capture, so slot i goes back to the same anchor.
            widget.getAnchor(types[i]).connect(targets[i], margins[i]);
        }
    }
}
