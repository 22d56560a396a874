package app.androidx;

import java.util.ArrayList;

/**
 * Places the widgets of each chain of a container: the spaces before, between and after them are
 * made equal (a spread chain). A chain end that is not connected adds no space.
 */
final class ChainResolver {
    private ChainResolver() {
    }

    static void applyChainConstraints(ConstraintWidgetContainer container, LinearSystem system, int orientation) {
        // 0 selects the horizontal chains; any other value selects the vertical ones.
        int count = orientation == 0 ? container.horizontalSpanCount : container.verticalSpanCount;
        ChainHead[] heads = orientation == 0 ? container.horizontalSpans : container.verticalSpans;
        // Only the first count slots of heads are read.
        for (int i = 0; i < count; i++) {
            applyChain(system, heads[i]);
        }
    }

    /** One space as a row part: the variables with their signs and the constant. */
    private static final class Gap {
        /**
         * The space is after - before - margin. For example, a begin at 30, the previous end at 10
         * and margins 4 and 6 leave a space of 10.
         */
        final Variable after;
        final Variable before;
        final int margin;

        Gap(Variable after, Variable before, int margin) {
            this.after = after;
            this.before = before;
            this.margin = margin;
        }
    }

    private static void applyChain(LinearSystem system, ChainHead head) {
        int orientation = head.orientation;
        ArrayList<Gap> gaps = new ArrayList<>();
        Anchor firstBegin = head.first.begin(orientation);
        // A leading space exists only when the first widget is tied to something before it.
        if (firstBegin.isConnected()) {
            gaps.add(new Gap(system.createObjectVariable(firstBegin), system.createObjectVariable(firstBegin.target), firstBegin.margin));
        }
        for (int i = 1; i < head.widgets.size(); i++) {
            Anchor begin = head.widgets.get(i).begin(orientation);
            Anchor previousEnd = head.widgets.get(i - 1).end(orientation);
            // The margins of both facing sides add up. Margins of 4 and 6 give a minimum distance
            // of 10.
            gaps.add(new Gap(system.createObjectVariable(begin), system.createObjectVariable(previousEnd), begin.margin + previousEnd.margin));
        }
        Anchor lastEnd = head.last.end(orientation);
        if (lastEnd.isConnected()) {
            gaps.add(new Gap(system.createObjectVariable(lastEnd.target), system.createObjectVariable(lastEnd), lastEnd.margin));
        }
        // For example, a single widget with one connected end gives just one space, so there is no
        // second space to equalise it with.
        if (gaps.size() < 2) {
            // Nothing to share: the widgets follow each other after the margins.
            for (int i = 1; i < head.widgets.size(); i++) {
                Anchor begin = head.widgets.get(i).begin(orientation);
                Anchor previousEnd = head.widgets.get(i - 1).end(orientation);
                system.addEquality(system.createObjectVariable(begin), system.createObjectVariable(previousEnd),
                        begin.margin + previousEnd.margin, Variable.STRENGTH_EQUALITY);
            }
            // An unconnected start is pinned to the widget's current x or y, so the packed chain
            // still has a position.
            if (!firstBegin.isConnected()) {
                system.addEquality(system.createObjectVariable(firstBegin),
                        orientation == 0 ? head.first.x : head.first.y);
            }
            return;
        }
        if (!firstBegin.isConnected() || !lastEnd.isConnected()) {
            // The free end stays as packed as the spaces allow: the first space is taken as zero.
            Gap gap = gaps.get(0);
            // Without this row, one free end would let all the equal spaces grow together with no
            // bound.
            SolverRow row = system.createRow();
            row.setEqualityPair(gap.after, gap.before, gap.margin);
            system.addRow(row, Variable.STRENGTH_MEDIUM);
        }
        // Each neighbouring pair of spaces is made equal, so n spaces need n - 1 rows.
        for (int i = 0; i + 1 < gaps.size(); i++) {
            Gap a = gaps.get(i);
            Gap b = gaps.get(i + 1);
            // (a.after - a.before - a.margin) - (b.after - b.before - b.margin) = 0
            SolverRow row = system.createRow();
            row.variables.add(a.after, 1.0f);
            row.variables.add(a.before, -1.0f);
            row.variables.add(b.after, -1.0f);
            row.variables.add(b.before, 1.0f);
            // The margins move into the constant. With a.margin 8 and b.margin 2, the constant is
            // -6.
            row.constant = b.margin - a.margin;
            system.addRow(row, Variable.STRENGTH_HIGH);
        }
    }
}
