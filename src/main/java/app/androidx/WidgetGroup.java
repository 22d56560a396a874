package app.androidx;

import java.util.ArrayList;
import java.util.List;

/** The widgets a container solves together. */
public class WidgetGroup {
    public List<Widget> widgets;
    public boolean skipSolver = false;

    public WidgetGroup(List<Widget> widgets) {
        this.widgets = widgets;
    }

    /** The widgets whose left and top sides hang on nothing inside the group. */
    public List<Widget> getStartWidgets() {
        ArrayList<Widget> start = new ArrayList<>();
        for (Widget widget : widgets) {
            Anchor left = widget.getAnchor(Anchor.Type.LEFT);
            Anchor top = widget.getAnchor(Anchor.Type.TOP);
            // A target owned by a widget outside the group, or no target at all, leaves that side
            // free.
            boolean leftInGroup = left.target != null && widgets.contains(left.target.owner);
            boolean topInGroup = top.target != null && widgets.contains(top.target.owner);
            // Both sides must be free; a widget tied inside the group on one side is not a start.
            // An empty group gives an empty list.
            if (!leftInGroup && !topInGroup) {
                start.add(widget);
            }
        }
        return start;
    }

    /** Brings the draw positions of the group's widgets up to their solved positions. */
    public void updateUnresolvedWidgets() {
        for (Widget widget : widgets) {
            widget.updateDrawPosition();
        }
    }
}
