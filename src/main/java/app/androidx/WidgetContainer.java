package app.androidx;

import java.util.ArrayList;

/** A widget that holds child widgets. */
public class WidgetContainer extends Widget {
    /**
     * The children in add order; measure, updateDrawPosition and resetSolverVariables visit them
     * in this order.
     */
    protected ArrayList<Widget> children = new ArrayList<>();

    public WidgetContainer() {
    }

    public WidgetContainer(int width, int height) {
        super(width, height);
    }

    public WidgetContainer(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    /** Adds the child, taking it from the container it was in before. */
    public void add(Widget widget) {
        children.add(widget);
        // Only a different container gives the widget up. Its remove sets parent to null.
        if (widget.parent instanceof WidgetContainer && widget.parent != this) {
            ((WidgetContainer) widget.parent).remove(widget);
        }
        // Set after the old container's remove, because that remove clears parent.
        widget.parent = this;
    }

    public void remove(Widget widget) {
        children.remove(widget);
        widget.parent = null;
    }

    /** Lays out the child containers. */
    public void measure() {
        for (int i = 0; i < children.size(); i++) {
            Widget widget = children.get(i);
            // Plain widgets have nothing to measure; only nested containers recurse.
            if (widget instanceof WidgetContainer) {
                ((WidgetContainer) widget).measure();
            }
        }
    }

    @Override
    public void updateDrawPosition() {
        // The container's own position is updated before any child's.
        super.updateDrawPosition();
        for (int i = 0; i < children.size(); i++) {
            children.get(i).updateDrawPosition();
        }
    }

    @Override
    public void resetSolverVariables(Config cache) {
        super.resetSolverVariables(cache);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).resetSolverVariables(cache);
        }
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }
}
