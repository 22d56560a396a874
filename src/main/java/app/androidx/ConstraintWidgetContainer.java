package app.androidx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConstraintWidgetContainer extends WidgetContainer {
    private static final boolean DEBUG = false;
    private static final int MAX_PASSES = 8;
    private static final boolean OPTIMIZE = true;
    static final boolean VERBOSE = false;
    private static final boolean TRACE = false;
    int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private SettingsSnapshot measurer;
    private boolean rtl = false;
    protected LinearSystem system = new LinearSystem();
    int horizontalSpanCount = 0;
    int verticalSpanCount = 0;
    ChainHead[] verticalSpans = new ChainHead[4];
    ChainHead[] horizontalSpans = new ChainHead[4];
    public List<WidgetGroup> widgetGroups = new ArrayList<>();
    public boolean needsHorizontalPass = false;
    public boolean needsVerticalPass = false;
    public boolean needsRecompute = false;
    public int minWidth = 0;
    public int minHeight = 0;
    private int optimizationLevel = 7;
    public boolean measureAborted = false;
    private boolean horizontalOverflow = false;
    private boolean verticalOverflow = false;
    int passCount = 0;

    public ConstraintWidgetContainer() {
    }

    public ConstraintWidgetContainer(int width, int height) {
        super(width, height);
    }

    public ConstraintWidgetContainer(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public void addConstraint(SolverConstraint constraint) {
        system.addConstraint(constraint);
    }

    public void setOptimizationLevel(int level) {
        optimizationLevel = level;
    }

    public int getOptimizationLevel() {
        return optimizationLevel;
    }

    public boolean hasOptimizationFlag(int flag) {
        return (optimizationLevel & flag) == flag;
    }

    @Override
    public void reset() {
        system.reset();
        paddingLeft = 0;
        paddingBottom = 0;
        paddingTop = 0;
        paddingRight = 0;
        widgetGroups.clear();
        measureAborted = false;
        super.reset();
    }

    public boolean getHorizontalOverflow() {
        return horizontalOverflow;
    }

    public boolean getVerticalOverflow() {
        return verticalOverflow;
    }

    public boolean layoutChildren(LinearSystem system) {
        addToSolver(system);
        int count = children.size();
        for (int i = 0; i < count; ++i) {
            Widget widget = children.get(i);
            if (widget instanceof ConstraintWidgetContainer) {
                Widget.DimensionBehaviour widthBehav = widget.dimensionBehaviours[0];
                Widget.DimensionBehaviour heightBehav = widget.dimensionBehaviours[1];
                if (widthBehav == Widget.DimensionBehaviour.WRAP_CONTENT) {
                    widget.setHorizontalDimensionBehaviour(Widget.DimensionBehaviour.FIXED);
                }
                if (heightBehav == Widget.DimensionBehaviour.WRAP_CONTENT) {
                    widget.setVerticalDimensionBehaviour(Widget.DimensionBehaviour.FIXED);
                }
                widget.addToSolver(system);
                if (widthBehav == Widget.DimensionBehaviour.WRAP_CONTENT) {
                    widget.setHorizontalDimensionBehaviour(widthBehav);
                }
                if (heightBehav == Widget.DimensionBehaviour.WRAP_CONTENT) {
                    widget.setVerticalDimensionBehaviour(heightBehav);
                }
            } else {
                Optimizer.applyParentConstraints(this, system, widget);
                widget.addToSolver(system);
            }
        }
        if (horizontalSpanCount > 0) {
            ChainResolver.applyChainConstraints(this, system, 0);
        }
        if (verticalSpanCount > 0) {
            ChainResolver.applyChainConstraints(this, system, 1);
        }
        return true;
    }

    public void updateMatchConstraints(LinearSystem system, boolean[] flags) {
        flags[2] = false;
        updateFromSolver(system);
        int count = children.size();
        for (int i = 0; i < count; ++i) {
            Widget widget = children.get(i);
            widget.updateFromSolver(system);
            if (widget.dimensionBehaviours[0] == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                if (widget.getWidth() < widget.getWrapWidth()) {
                    flags[2] = true;
                }
            }
            if (widget.dimensionBehaviours[1] == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                if (widget.getHeight() < widget.getWrapHeight()) {
                    flags[2] = true;
                }
            }
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setRtl(boolean isRtl) {
        rtl = isRtl;
    }

    public boolean isRtl() {
        return rtl;
    }

    @Override
    public void setMeasureLevel(int level) {
        super.setMeasureLevel(level);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            widget.setMeasureLevel(level);
        }
    }


    @Override
    public void measure() {
        int oldWidth = this.x;
        int oldHeight = this.y;
        int desiredWidth = Math.max(0, getWidth());
        int desiredHeight = Math.max(0, getHeight());
        horizontalOverflow = false;
        verticalOverflow = false;
        if (parent != null) {
            if (measurer == null) {
                measurer = new SettingsSnapshot(this);
            }
            measurer.capture(this);
            setX(paddingLeft);
            setY(paddingTop);
            resetAnchors();
            resetSolverVariables(system.getCache());
        } else {
            this.x = 0;
            this.y = 0;
        }
        if (OPTIMIZE && optimizationLevel != 0) {
            if (hasOptimizationFlag(8) == false) {
                resetChildren();
            }
            if (hasOptimizationFlag(32) == false) {
                applyDefaults();
            }
            system.optimized = true;
        } else {
            system.optimized = false;
        }
        Widget.DimensionBehaviour heightBehav = dimensionBehaviours[1];
        Widget.DimensionBehaviour widthBehav = dimensionBehaviours[0];
        ArrayList<Widget> secondPassChildren = children;
        resetSpanCounts();
        if (widgetGroups.size() == 0) {
            widgetGroups.clear();
            widgetGroups.add(0, new WidgetGroup(children));
        }
        int groupsToSolve = widgetGroups.size();
        boolean allSolved = false;
        boolean childChanged = (getHorizontalDimensionBehaviour() == Widget.DimensionBehaviour.WRAP_CONTENT || getVerticalDimensionBehaviour() == Widget.DimensionBehaviour.WRAP_CONTENT);
        for (int j = 0; j < groupsToSolve; ++j) {
            boolean solved = true;
            int numPasses = 0;
            if (measureAborted) {
                continue;
            }
            WidgetGroup constraintGroup = widgetGroups.get(j);
            if (constraintGroup.skipSolver) {
                continue;
            }
            if (hasOptimizationFlag(32)) {
                if (getHorizontalDimensionBehaviour() == Widget.DimensionBehaviour.FIXED && getVerticalDimensionBehaviour() == Widget.DimensionBehaviour.FIXED) {
                    children = (ArrayList<Widget>) constraintGroup.getStartWidgets();
                } else {
                    children = (ArrayList<Widget>) constraintGroup.widgets;
                }
            }
            resetSpanCounts();
            int childCount = children.size();
            for (int i = 0; i < childCount; ++i) {
                Widget widget = children.get(i);
                if (widget instanceof WidgetContainer) {
                    WidgetContainer container = (WidgetContainer) widget;
                    container.measure();
                }
            }
            // Solve again while the size of this container still changes
            while (solved) {
                numPasses++;
                try {
                    system.reset();
                    resetSpanCounts();
                    registerWithSolver(system);
                    for (int i = 0; i < childCount; ++i) {
                        children.get(i).registerWithSolver(system);
                    }
                    solved = layoutChildren(system);
                    if (solved) {
                        system.minimize();
                    }

                } catch (Exception e) {
                    ExceptionReporter.report(e);
                    System.out.println("EXCEPTION : " + e);
                }
                if (solved) {
                    updateMatchConstraints(system, Optimizer.flags);
                } else {
                    updateFromSolver(system);
                    for (int i = 0; i < childCount; i++) {
                        Widget child = children.get(i);
                        if (child.dimensionBehaviours[0] == Widget.DimensionBehaviour.MATCH_CONSTRAINT && child.getWidth() < child.getWrapWidth()) {
                            Optimizer.flags[2] = true;
                            break;
                        }
                        if (child.dimensionBehaviours[1] == Widget.DimensionBehaviour.MATCH_CONSTRAINT && child.getHeight() < child.getWrapHeight()) {
                            Optimizer.flags[2] = true;
                            break;
                        }
                    }
                }
                if (childChanged && numPasses < MAX_PASSES && Optimizer.flags[2]) {
                    int maxX = 0;
                    int maxY = 0;
                    for (int i = 0; i < childCount; i++) {
                        Widget child = children.get(i);
                        maxX = Math.max(maxX, child.x + child.getWidth());
                        maxY = Math.max(maxY, child.y + child.getHeight());
                    }
                    maxX = Math.max(minimumWidth, maxX);
                    maxY = Math.max(minimumHeight, maxY);
                    if (widthBehav == Widget.DimensionBehaviour.WRAP_CONTENT && getWidth() < maxX) {
                        setWidth(maxX);
                        dimensionBehaviours[0] = Widget.DimensionBehaviour.WRAP_CONTENT;
                        solved = true;
                        allSolved = true;
                    } else {
                        solved = false;
                    }
                    if (heightBehav == Widget.DimensionBehaviour.WRAP_CONTENT) {
                        if (getHeight() < maxY) {
                            setHeight(maxY);
                            dimensionBehaviours[1] = Widget.DimensionBehaviour.WRAP_CONTENT;
                            solved = true;
                            allSolved = true;
                        }
                    }
                } else {
                    solved = false;
                }
                int maxX = Math.max(minimumWidth, getWidth());
                if (maxX > getWidth()) {
                    setWidth(maxX);
                    dimensionBehaviours[0] = Widget.DimensionBehaviour.FIXED;
                    solved = true;
                    allSolved = true;
                }
                int maxY = Math.max(minimumHeight, getHeight());
                if (maxY > getHeight()) {
                    setHeight(maxY);
                    dimensionBehaviours[1] = Widget.DimensionBehaviour.FIXED;
                    solved = true;
                    allSolved = true;
                }
                if (allSolved == false) {
                    if (dimensionBehaviours[0] == Widget.DimensionBehaviour.WRAP_CONTENT && desiredWidth > 0) {
                        if (getWidth() > desiredWidth) {
                            horizontalOverflow = true;
                            dimensionBehaviours[0] = Widget.DimensionBehaviour.FIXED;
                            setWidth(desiredWidth);
                            solved = true;
                            allSolved = true;
                        }
                    }
                    if (dimensionBehaviours[1] == Widget.DimensionBehaviour.WRAP_CONTENT && desiredHeight > 0) {
                        if (getHeight() > desiredHeight) {
                            verticalOverflow = true;
                            dimensionBehaviours[1] = Widget.DimensionBehaviour.FIXED;
                            setHeight(desiredHeight);
                            solved = true;
                            allSolved = true;
                        }
                    }
                }
            }
            constraintGroup.updateUnresolvedWidgets();
        }
        children = secondPassChildren;
        if (parent != null) {
            int width = Math.max(minimumWidth, getWidth());
            int height = Math.max(minimumHeight, getHeight());
            measurer.restore(this);
            setWidth(width + paddingLeft + paddingRight);
            setHeight(height + paddingTop + paddingBottom);
        } else {
            this.x = oldWidth;
            this.y = oldHeight;
        }
        if (allSolved) {
            dimensionBehaviours[0] = widthBehav;
            dimensionBehaviours[1] = heightBehav;
        }
        resetSolverVariables(system.getCache());
        if (this == getRoot()) {
            updateDrawPosition();
        }
    }

    public void prepareLayout() {
        resetChildren();
        setMeasureLevel(optimizationLevel);
    }

    public void resetLeftTop() {
        ResolutionNode left = getAnchor(Anchor.Type.LEFT).getResolutionNode();
        ResolutionNode top = getAnchor(Anchor.Type.TOP).getResolutionNode();
        left.resolve(null, 0);
        top.resolve(null, 0);
    }

    public void resetLeftTopStrict() {
        ResolutionNode left = getAnchor(Anchor.Type.LEFT).getResolutionNode();
        ResolutionNode top = getAnchor(Anchor.Type.TOP).getResolutionNode();
        left.invalidate();
        top.invalidate();
        left.resolve(null, 0);
        top.resolve(null, 0);
    }

    public void applyFixedDimensions(int measuredWidth, int measuredHeight) {
        if (dimensionBehaviours[0] != Widget.DimensionBehaviour.WRAP_CONTENT && widthResolution != null) {
            widthResolution.resolveSize(measuredWidth);
        }
        if (dimensionBehaviours[1] != Widget.DimensionBehaviour.WRAP_CONTENT && heightResolution != null) {
            heightResolution.resolveSize(measuredHeight);
        }
    }

    public void resetChildren() {
        int count = children.size();
        resetResolution();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            widget.resetResolution();
        }
    }

    public void applyDefaults() {
        if (!hasOptimizationFlag(8)) {
            setMeasureLevel(optimizationLevel);
        }
        resetLeftTop();
    }


    public ArrayList<Guideline> getVerticalGuidelines() {
        ArrayList<Guideline> guidelines = new ArrayList<>();
        int widgetCount = children.size();
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = children.get(i);
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                if (guideline.getOrientation() == 1) {
                    guidelines.add(guideline);
                }
            }
        }
        return guidelines;
    }


    public ArrayList<Guideline> getHorizontalGuidelines() {
        ArrayList<Guideline> guidelines = new ArrayList<>();
        int widgetCount = children.size();
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = children.get(i);
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                if (guideline.getOrientation() == 0) {
                    guidelines.add(guideline);
                }
            }
        }
        return guidelines;
    }

    public LinearSystem getSystem() {
        return system;
    }

    public boolean isRootContainer() {
        return false;
    }

    private void resetSpanCounts() {
        horizontalSpanCount = 0;
        verticalSpanCount = 0;
    }

    void addToSpan(Widget widget, int orientation) {
        if (orientation == 0) {
            addHorizontalSpan(widget);
        } else if (orientation == 1) {
            addVerticalSpan(widget);
        }
    }

    private void addHorizontalSpan(Widget widget) {
        if (horizontalSpanCount + 1 >= horizontalSpans.length) {
            horizontalSpans = Arrays.copyOf(horizontalSpans, horizontalSpans.length * 2);
        }
        horizontalSpans[horizontalSpanCount] = new ChainHead(widget, 0, isRtl());
        horizontalSpanCount++;
    }

    private void addVerticalSpan(Widget widget) {
        if (verticalSpanCount + 1 >= verticalSpans.length) {
            verticalSpans = Arrays.copyOf(verticalSpans, verticalSpans.length * 2);
        }
        verticalSpans[verticalSpanCount] = new ChainHead(widget, 1, isRtl());
        verticalSpanCount++;
    }

    public List<WidgetGroup> getWidgetGroups() {
        return widgetGroups;
    }

    @Override
    public String getDebugName() {
        return "ConstraintLayout";
    }
}
