/*
 * Holds the thresholds for one viewability test: the visible ratio that counts, the time after
 * which a never-viewable test ends, the viewable time needed to pass, and whether that time must
 * be consecutive.
 */
package app.androidx;

public abstract class ViewabilityCriteria {
    public final double defaultRatio;
    public final double minDuration;
    public final double viewableThreshold;
    public final boolean useViewableStats;

    public ViewabilityCriteria(double defaultRatio, double minDuration, double viewableThreshold, boolean useViewableStats) {
        this.defaultRatio = defaultRatio;
        this.minDuration = minDuration;
        this.viewableThreshold = viewableThreshold;
        this.useViewableStats = useViewableStats;
    }

    protected abstract void onComplete(boolean complete, boolean passed, ViewabilityStats stats);
}
