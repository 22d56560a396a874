/*
 * Measures how visible one view is over time and runs a ViewabilityTest for each criteria entry
 * against it. Each update samples the view's visible ratio, adds it to the tracker's own primary
 * stats and passes it with the same weight to every test; a non-negative secondary value goes only
 * into the secondary stats. State saves to a Bundle and restores by position.
 */
package app.androidx;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewabilityTracker implements BundleSource<Bundle> {
    private final View view;
    private final List<ViewabilityTest> tests;
    private ViewabilityStats stats;

    public ViewabilityTracker(View view, List<ViewabilityCriteria> criteriaList) {
        this.view = view;
        this.tests = new ArrayList(criteriaList.size());
        Iterator<ViewabilityCriteria> iterator = criteriaList.iterator();

        while(iterator.hasNext()) {
            ViewabilityCriteria criteria = iterator.next();
            this.tests.add(new ViewabilityTest(criteria));
        }

        this.stats = new ViewabilityStats();
    }

    /**
     * Saved test bundles are read by index, so criteriaList must have the same order as when saved
     * and no more entries than were saved.
     */
    public ViewabilityTracker(View view, List<ViewabilityCriteria> criteriaList, Bundle bundle) {
        this.view = view;
        this.tests = new ArrayList(criteriaList.size());
        ArrayList savedTests = bundle.getParcelableArrayList("TESTS");

        for(int i = 0; i < criteriaList.size(); ++i) {
            this.tests.add(new ViewabilityTest(criteriaList.get(i), (Bundle)savedTests.get(i)));
        }

        this.stats = (ViewabilityStats)bundle.getSerializable("STATISTICS");
    }

    /**
     * Resets only the tracker's totals; the tests keep their own progress.
     */
    public void reset() {
        this.stats.resetStats();
    }

    public void update(double weight, double secondaryValue) {
        // A negative secondary value means there is no sample, and the secondary stats are
        // skipped.
        if (secondaryValue >= 0.0D) {
            this.stats.updateSecondary(weight, secondaryValue);
        }

        // The same ratio feeds the tracker and every test, so they all see one measurement per
        // update.
        double ratio = ViewabilityTracker2.checkViewability(this.view, 0).getVisibleRatio();
        this.stats.updatePrimary(weight, ratio);
        Iterator<ViewabilityTest> iterator = this.tests.iterator();

        while(iterator.hasNext()) {
            ViewabilityTest test = iterator.next();
            test.update(weight, ratio);
        }

    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("STATISTICS", this.stats);
        ArrayList savedTests = new ArrayList(this.tests.size());
        Iterator<ViewabilityTest> iterator = this.tests.iterator();

        while(iterator.hasNext()) {
            ViewabilityTest test = iterator.next();
            savedTests.add(test.saveState());
        }

        bundle.putParcelableArrayList("TESTS", savedTests);
        return bundle;
    }

    public ViewabilityStats getStats() {
        return this.stats;
    }

    /**
     * Breaks the current consecutive runs in the tracker and in each test that has not yet ended.
     */
    public void finish() {
        this.stats.clearSecondary();
        Iterator<ViewabilityTest> iterator = this.tests.iterator();

        while(iterator.hasNext()) {
            ViewabilityTest test = iterator.next();
            test.reset();
        }

    }
}
