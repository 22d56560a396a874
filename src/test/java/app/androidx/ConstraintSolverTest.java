package app.androidx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The in-tree constraint solver. ConstraintWidgetContainer.measure() writes the rows of its
 * children into its LinearSystem (SolverRow rows) and reads the solved positions back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstraintSolverTest {

    private static ConstraintWidgetContainer root() {
        ConstraintWidgetContainer root = new ConstraintWidgetContainer(0, 0, 400, 300);
        root.setOptimizationLevel(0);
        return root;
    }

    private static Widget child(ConstraintWidgetContainer root, int width, int height) {
        Widget widget = new Widget(width, height);
        root.add(widget);
        return widget;
    }

    private static void connect(Widget from, Anchor.Type side, Widget to, Anchor.Type toSide, int margin) {
        from.getAnchor(side).connect(to.getAnchor(toSide), margin);
    }

    @Test
    public void measurePlacesConnectedCentredAndMatchedChildren() {
        ConstraintWidgetContainer root = root();
        Widget pinned = child(root, 100, 50);
        connect(pinned, Anchor.Type.LEFT, root, Anchor.Type.LEFT, 10);
        connect(pinned, Anchor.Type.TOP, root, Anchor.Type.TOP, 20);
        Widget centred = child(root, 100, 50);
        connect(centred, Anchor.Type.LEFT, root, Anchor.Type.LEFT, 20);
        connect(centred, Anchor.Type.RIGHT, root, Anchor.Type.RIGHT, 0);
        connect(centred, Anchor.Type.TOP, pinned, Anchor.Type.BOTTOM, 5);
        Widget matched = child(root, 0, 30);
        matched.setHorizontalDimensionBehaviour(Widget.DimensionBehaviour.MATCH_CONSTRAINT);
        connect(matched, Anchor.Type.LEFT, root, Anchor.Type.LEFT, 10);
        connect(matched, Anchor.Type.RIGHT, root, Anchor.Type.RIGHT, 30);
        connect(matched, Anchor.Type.BOTTOM, root, Anchor.Type.BOTTOM, 0);

        root.measure();

        assertEquals(10, pinned.getX());
        assertEquals(20, pinned.getY());
        assertEquals(100, pinned.getWidth());
        assertEquals(160, centred.getX());
        assertEquals(75, centred.getY());
        assertEquals(10, matched.getX());
        assertEquals(360, matched.getWidth());
        assertEquals(270, matched.getY());
        assertEquals(400, root.getWidth());
        assertEquals(10, pinned.getDrawX());
    }

    @Test
    public void aSpreadChainSharesTheFreeSpaceEqually() {
        ConstraintWidgetContainer root = root();
        Widget first = child(root, 100, 10);
        Widget second = child(root, 100, 10);
        connect(first, Anchor.Type.LEFT, root, Anchor.Type.LEFT, 0);
        connect(first, Anchor.Type.RIGHT, second, Anchor.Type.LEFT, 0);
        connect(second, Anchor.Type.LEFT, first, Anchor.Type.RIGHT, 0);
        connect(second, Anchor.Type.RIGHT, root, Anchor.Type.RIGHT, 0);

        root.measure();

        assertEquals(67, first.getX());
        assertEquals(233, second.getX());
        assertEquals(100, second.getWidth());
    }

    @Test
    public void aLaterHardRowThatConflictsIsDroppedAndSoftRowsGiveWay() {
        LinearSystem system = new LinearSystem();
        Variable a = system.createObjectVariable("a");
        Variable b = system.createObjectVariable("b");
        system.addEquality(a, 10);
        system.addEquality(a, 20);
        system.addEquality(b, a, 5, Variable.STRENGTH_LOW);
        system.addEquality(b, a, 50, Variable.STRENGTH_HIGH);

        system.minimize();

        assertEquals(10, system.getObjectVariableValue("a"));
        assertEquals(60, system.getObjectVariableValue("b"));
    }

    @Test
    public void aNestedContainerKeepsItsConnectionsAndPaddingAfterItsOwnLayout() {
        ConstraintWidgetContainer root = root();
        ConstraintWidgetContainer inner = new ConstraintWidgetContainer(0, 0, 200, 100);
        inner.setOptimizationLevel(0);
        root.add(inner);
        connect(inner, Anchor.Type.LEFT, root, Anchor.Type.LEFT, 40);
        inner.setPadding(5, 6, 7, 8);
        Widget leaf = new Widget(50, 20);
        inner.add(leaf);
        connect(leaf, Anchor.Type.RIGHT, inner, Anchor.Type.RIGHT, 0);

        inner.measure();

        assertEquals(root.getAnchor(Anchor.Type.LEFT), inner.getAnchor(Anchor.Type.LEFT).getTarget());
        assertEquals(212, inner.getWidth());
        assertEquals(155, leaf.getX());
    }
}
