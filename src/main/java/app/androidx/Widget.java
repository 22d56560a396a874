package app.androidx;

/**
 * A rectangle laid out by the constraint solver: four anchors that may be connected to anchors of
 * other widgets, a size with a behaviour per axis, and the position the solver gives it.
 */
public class Widget {
    public enum DimensionBehaviour {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public Widget parent;
    /**
     * Index 0 is horizontal and 1 vertical, matching HORIZONTAL and VERTICAL.
     */
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    protected int wrapWidth;
    protected int wrapHeight;
    protected int minimumWidth;
    protected int minimumHeight;
    protected int drawX;
    protected int drawY;
    int measureLevel;
    ResolutionNode widthResolution = new ResolutionNode();
    ResolutionNode heightResolution = new ResolutionNode();
    final Anchor left = new Anchor(this, Anchor.Type.LEFT);
    final Anchor top = new Anchor(this, Anchor.Type.TOP);
    final Anchor right = new Anchor(this, Anchor.Type.RIGHT);
    final Anchor bottom = new Anchor(this, Anchor.Type.BOTTOM);

    public Widget() {
    }

    public Widget(int width, int height) {
        this(0, 0, width, height);
    }

    public Widget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Also drops the parent and every connection. drawX, drawY and measureLevel keep their values.
     */
    public void reset() {
        left.reset();
        top.reset();
        right.reset();
        bottom.reset();
        parent = null;
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        wrapWidth = 0;
        wrapHeight = 0;
        minimumWidth = 0;
        minimumHeight = 0;
        dimensionBehaviours[0] = DimensionBehaviour.FIXED;
        dimensionBehaviours[1] = DimensionBehaviour.FIXED;
        resetResolution();
    }

    public Anchor getAnchor(Anchor.Type type) {
        switch (type) {
            case LEFT:
                return left;
            case TOP:
                return top;
            case RIGHT:
                return right;
            // Every type other than LEFT, TOP and RIGHT maps to bottom.
            default:
                return bottom;
        }
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        // Never below the minimum: with minimumWidth 50, setWidth(30) stores 50. The constructors
        // and updateFromSolver do not apply it.
        this.width = Math.max(width, minimumWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minimumHeight);
    }

    public int getWrapWidth() {
        return wrapWidth;
    }

    public int getWrapHeight() {
        return wrapHeight;
    }

    public int getDrawX() {
        return drawX;
    }

    public void setHorizontalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviours[0] = behaviour;
    }

    public void setVerticalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviours[1] = behaviour;
    }

    public DimensionBehaviour getHorizontalDimensionBehaviour() {
        return dimensionBehaviours[0];
    }

    public DimensionBehaviour getVerticalDimensionBehaviour() {
        return dimensionBehaviours[1];
    }

    public void setMeasureLevel(int level) {
        measureLevel = level;
    }

    public String getDebugName() {
        return getClass().getSimpleName();
    }

    public Widget getRoot() {
        Widget root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    public void updateDrawPosition() {
        // drawX and drawY keep their old values until this is called.
        drawX = x;
        drawY = y;
    }

    /** Drops every connection; a snapshot (SettingsSnapshot) can bring them back. */
    public void resetAnchors() {
        left.reset();
        top.reset();
        right.reset();
        bottom.reset();
    }

    public void resetResolution() {
        left.getResolutionNode().reset();
        top.getResolutionNode().reset();
        right.getResolutionNode().reset();
        bottom.getResolutionNode().reset();
        widthResolution.reset();
        heightResolution.reset();
    }

    /** The solver's variables live in the system and are dropped with it; nothing is kept here. */
    public void resetSolverVariables(Config cache) {
    }

    /** Makes the variables of the four anchors in the system. */
    public void registerWithSolver(LinearSystem system) {
        system.createObjectVariable(left);
        system.createObjectVariable(top);
        system.createObjectVariable(right);
        system.createObjectVariable(bottom);
    }

    Anchor begin(int orientation) {
        // Any value other than HORIZONTAL is treated as vertical.
        return orientation == HORIZONTAL ? left : top;
    }

    Anchor end(int orientation) {
        return orientation == HORIZONTAL ? right : bottom;
    }

    /** True when this widget's start side and the previous widget's end side point at each other. */
    boolean linkedBackward(int orientation) {
        Anchor begin = begin(orientation);
        // Both sides must point at each other; a one-way connection is not a chain link.
        return begin.target != null && begin.target == begin.target.owner.end(orientation)
                && begin.target.owner.end(orientation).target == begin;
    }

    /** True when this widget's end side and the next widget's start side point at each other. */
    boolean linkedForward(int orientation) {
        Anchor end = end(orientation);
        return end.target != null && end.target == end.target.owner.begin(orientation)
                && end.target.owner.begin(orientation).target == end;
    }

    /** Writes the rows of this widget: its size, then its connections or its own position. */
    public void addToSolver(LinearSystem system) {
        for (int orientation = HORIZONTAL; orientation <= VERTICAL; orientation++) {
            // Only children of a ConstraintWidgetContainer take part in chains.
            boolean inChain = parent instanceof ConstraintWidgetContainer
                    && (linkedBackward(orientation) || linkedForward(orientation));
            // Only the chain's head, which has no backward link, is handed to the container, so
            // each chain is added once.
            if (inChain && !linkedBackward(orientation)) {
                ((ConstraintWidgetContainer) parent).addToSpan(this, orientation);
            }
            // Chain members still get their size rows; only their position is left to the chain.
            addAxisToSolver(system, orientation, inChain);
        }
    }

    private void addAxisToSolver(LinearSystem system, int orientation, boolean inChain) {
        Anchor begin = begin(orientation);
        Anchor end = end(orientation);
        Variable beginVariable = system.createObjectVariable(begin);
        Variable endVariable = system.createObjectVariable(end);
        DimensionBehaviour behaviour = dimensionBehaviours[orientation];
        int size = orientation == HORIZONTAL ? width : height;
        int wrapSize = orientation == HORIZONTAL ? wrapWidth : wrapHeight;
        // FIXED and WRAP_CONTENT sizes are hard equalities; the two match behaviours are weak.
        boolean fixedSize = behaviour == DimensionBehaviour.FIXED || behaviour == DimensionBehaviour.WRAP_CONTENT;
        if (fixedSize) {
            // WRAP_CONTENT takes the larger of the set and wrapped sizes, e.g. width 40 and
            // wrapWidth 60 give 60.
            int fixed = behaviour == DimensionBehaviour.WRAP_CONTENT ? Math.max(size, wrapSize) : size;
            system.addEquality(endVariable, beginVariable, fixed, Variable.STRENGTH_EQUALITY);
        } else {
            // A matched size keeps its current value only where no constraint sets it.
            system.addEquality(endVariable, beginVariable, size, Variable.STRENGTH_LOW);
        }
        if (inChain) {
            // ChainResolver places the widgets of a chain.
            return;
        }
        boolean beginConnected = begin.isConnected();
        boolean endConnected = end.isConnected();
        if (beginConnected && endConnected) {
            Variable beginTarget = system.createObjectVariable(begin.target);
            Variable endTarget = system.createObjectVariable(end.target);
            if (fixedSize) {
                // Centred between the two targets, after the margins.
                SolverRow row = system.createRow();
                // The offset is half the difference of the margins: margins 16 and 8 give 4.
                row.setCenterEquality(beginTarget, endTarget, beginVariable, endVariable, (begin.margin - end.margin) / 2.0f);
                // At HIGH strength the centring gives way where it conflicts with the equality
                // rows.
                system.addRow(row, Variable.STRENGTH_HIGH);
            } else {
                // A matched size stretches between both targets, inset by the margins; the end
                // margin is subtracted.
                system.addEquality(beginVariable, beginTarget, begin.margin, Variable.STRENGTH_EQUALITY);
                system.addEquality(endVariable, endTarget, -end.margin, Variable.STRENGTH_EQUALITY);
            }
        } else if (beginConnected) {
            system.addEquality(beginVariable, system.createObjectVariable(begin.target), begin.margin, Variable.STRENGTH_EQUALITY);
        } else if (endConnected) {
            // The end sits end.margin before its target.
            system.addEquality(endVariable, system.createObjectVariable(end.target), -end.margin, Variable.STRENGTH_EQUALITY);
        } else if (behaviour != DimensionBehaviour.MATCH_PARENT || parent == null) {
            ResolutionNode node = begin.getResolutionNode();
            int position = node.isResolved() ? Math.round(node.resolvedValue) : (orientation == HORIZONTAL ? x : y);
            system.addEquality(beginVariable, position);
        }
    }

    /** Reads back the position and size the solver found. */
    public void updateFromSolver(LinearSystem system) {
        int solvedLeft = system.getObjectVariableValue(left);
        int solvedTop = system.getObjectVariableValue(top);
        int solvedRight = system.getObjectVariableValue(right);
        int solvedBottom = system.getObjectVariableValue(bottom);
        x = solvedLeft;
        y = solvedTop;
        // Clamped at 0, so crossed anchors give an empty size rather than a negative one; the
        // minimums are not applied here.
        width = Math.max(0, solvedRight - solvedLeft);
        height = Math.max(0, solvedBottom - solvedTop);
    }

    @Override
    public String toString() {
        return getDebugName() + " (" + x + ", " + y + ") - (" + width + " x " + height + ")";
    }
}
