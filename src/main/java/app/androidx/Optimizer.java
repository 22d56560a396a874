package app.androidx;

/**
 * Rows a container writes for a child before the child's own: a side that matches the parent is
 * tied to the parent's side, after the margin.
 */
public final class Optimizer {
    /** flags[2]: a matched child came out smaller than its content, so the layout is solved again. */
    static final boolean[] flags = new boolean[3];

    private Optimizer() {
    }

    /**
     * On each axis where the widget matches its parent, begin is tied to the container's begin
     * plus its margin and end to the container's end minus its margin; margins 8 and 16 in 0..400
     * give 8..384.
     */
    static void applyParentConstraints(ConstraintWidgetContainer container, LinearSystem system, Widget widget) {
        // Relies on HORIZONTAL and VERTICAL being consecutive, HORIZONTAL first.
        for (int orientation = Widget.HORIZONTAL; orientation <= Widget.VERTICAL; orientation++) {
            if (widget.dimensionBehaviours[orientation] != Widget.DimensionBehaviour.MATCH_PARENT
                    || container.dimensionBehaviours[orientation] == Widget.DimensionBehaviour.WRAP_CONTENT) {
                continue;
            }
            Anchor begin = widget.begin(orientation);
            Anchor end = widget.end(orientation);
            system.addEquality(system.createObjectVariable(begin),
                    system.createObjectVariable(container.begin(orientation)), begin.margin, Variable.STRENGTH_EQUALITY);
            system.addEquality(system.createObjectVariable(end),
                    system.createObjectVariable(container.end(orientation)), -end.margin, Variable.STRENGTH_EQUALITY);
        }
    }
}
