/*
 * Runs one viewability check against a criteria object, feeding each sample into two identical
 * stat sets; only viewableStats has its runs broken by reset. The test ends once, either passing
 * on enough viewable time or failing when minDuration passes with none, and then reports to the
 * criteria. Its flags and stats round-trip through a Bundle.
 */
package app.androidx;

import android.os.Bundle;

public final class ViewabilityTest implements BundleSource<Bundle> {
    private final ViewabilityStats testStats;
    private ViewabilityStats viewableStats;
    private boolean ended = false;
    private boolean passed = false;
    private boolean complete = false;
    private final ViewabilityCriteria criteria;

    public ViewabilityTest(ViewabilityCriteria criteria) {
        this.criteria = criteria;
        this.testStats = new ViewabilityStats(criteria.defaultRatio);
        this.viewableStats = new ViewabilityStats(criteria.defaultRatio);
    }

    /**
     * Restores from a bundle made by saveState; the criteria are not saved and must be supplied
     * again.
     */
    public ViewabilityTest(ViewabilityCriteria criteria, Bundle bundle) {
        this.criteria = criteria;
        this.testStats = (ViewabilityStats)bundle.getSerializable("testStats");
        this.viewableStats = (ViewabilityStats)bundle.getSerializable("viewableStats");
        this.ended = bundle.getBoolean("ended");
        this.passed = bundle.getBoolean("passed");
        this.complete = bundle.getBoolean("complete");
    }

    /**
     * Passed tests report viewableStats and failed ones testStats; complete is always true by this
     * point.
     */
    private void markComplete() {
        this.complete = true;
        this.ended = true;
        ViewabilityStats stats;
        if (this.passed) {
            stats = this.viewableStats;
        } else {
            stats = this.testStats;
        }

        this.criteria.onComplete(this.complete, this.passed, stats);
    }

    /**
     * Ignored after the test has ended.
     */
    public void reset() {
        if (!this.ended) {
            this.viewableStats.clearSecondary();
        }
    }

    /**
     * Example with minDuration 1, threshold 2, total-time mode: update(0.5, 0.3) then update(0.6,
     * 0.2) gives total 1.1 above 1 with viewable 0, so the test fails. Ended tests ignore further
     * samples.
     */
    public void update(double weight, double value) {
        if (!this.ended) {
            this.testStats.updatePrimary(weight, value);
            this.viewableStats.updatePrimary(weight, value);
            double viewable;
            if (this.criteria.useViewableStats) {
                viewable = this.viewableStats.getPrimary().getMaxConsecutive();
            } else {
                viewable = this.viewableStats.getPrimary().getViewableTime();
            }

            // A negative minDuration turns off this early failure; any viewable time at all also
            // keeps it from firing.
            if (this.criteria.minDuration >= 0.0D && this.testStats.getPrimary().getTotalTime() > this.criteria.minDuration && viewable == 0.0D) {
                this.markComplete();
            } else if (viewable >= this.criteria.viewableThreshold) {
                this.passed = true;
                this.markComplete();
            }

        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("viewableStats", this.viewableStats);
        bundle.putSerializable("testStats", this.testStats);
        bundle.putBoolean("ended", this.ended);
        bundle.putBoolean("passed", this.passed);
        bundle.putBoolean("complete", this.complete);
        return bundle;
    }
}
