/*
 * Collects buckets as three parallel lists kept sorted by lower bound, then upper bound, which
 * Histogram relies on.
 */
package app.androidx;

import java.util.ArrayList;
import java.util.List;

public final class HistogramBuilder {
    final List<String> labels = new ArrayList<>();
    final List<Double> maxBounds = new ArrayList<>();
    final List<Double> minBounds = new ArrayList<>();

    public final HistogramBuilder addBucket(String label, double minBound, double maxBound) {
        int i = 0;
        while (i < this.labels.size()) {
            double currentMin = this.minBounds.get(i).doubleValue();
            double currentMax = this.maxBounds.get(i).doubleValue();
            // Inserts before the first bucket with a larger lower bound, or the same lower bound
            // and a larger upper bound; equal buckets go after existing ones. For example, with
            // [0,10) and [5,8), adding [5,6) stops at index 1.
            if (minBound < currentMin || (currentMin == minBound && maxBound < currentMax)) {
                break;
            }
            i++;
        }
        this.labels.add(i, label);
        this.minBounds.add(i, minBound);
        this.maxBounds.add(i, maxBound);
        return this;
    }

    public final Histogram build() {
        return new Histogram(this);
    }
}
