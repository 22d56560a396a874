/*
 * Keeps two time-weighted running summaries of sampled values, a primary and a secondary, each
 * with its own visibility threshold (0.5 unless given). Callers feed samples as (weight, value)
 * pairs, read the summaries back, and can break the current consecutive runs without losing
 * totals.
 */
package app.androidx;

import java.io.Serializable;

public final class ViewabilityStats implements Serializable {
    private RunningStats primary;
    private RunningStats secondary;

    public ViewabilityStats() {
        this(0.5D, 0.5D);
    }

    public ViewabilityStats(double primaryThreshold) {
        this(primaryThreshold, 0.5D);
    }

    public ViewabilityStats(double primaryThreshold, double secondaryThreshold) {
        this.primary = new RunningStats(primaryThreshold);
        this.secondary = new RunningStats(secondaryThreshold);
        // Needed so minValue starts at 1.0 instead of the field default 0, which would otherwise
        // hold getMin at 0.
        this.resetStats();
    }

    void resetStats() {
        this.primary.reset();
        this.secondary.reset();
    }

    void updatePrimary(double weight, double value) {
        this.primary.add(weight, value);
    }

    public RunningStats getPrimary() {
        return this.primary;
    }

    /**
     * Despite the name, this clears no totals: it only ends the current consecutive run in both
     * summaries, so the next at-threshold sample starts a new run.
     */
    void clearSecondary() {
        this.primary.resetConsecutive();
        this.secondary.resetConsecutive();
    }

    void updateSecondary(double weight, double value) {
        this.secondary.add(weight, value);
    }

    public RunningStats getSecondary() {
        return this.secondary;
    }

    /**
     * Weighted running mean, min, max, time at or above the threshold, and the longest unbroken
     * stretch of such time.
     */
    public static final class RunningStats implements Serializable {
        private int count;
        private double mean;
        private double weightedSum;
        private double viewableTime;
        private double totalTime;
        private double threshold;
        private double minValue;
        private double maxValue;
        private double lastValue;
        private double consecutive;
        private double maxConsecutive;

        public RunningStats(double threshold) {
            this.threshold = threshold;
        }

        public double getViewableTime() {
            return this.viewableTime;
        }

        public double getMaxConsecutive() {
            return this.maxConsecutive;
        }

        /**
         * Leaves consecutive and maxConsecutive untouched, so the longest run survives a reset;
         * minValue restarts at 1.0 so the first sample of at most 1 becomes the minimum.
         */
        public void reset() {
            this.mean = 0.0D;
            this.lastValue = 0.0D;
            this.viewableTime = 0.0D;
            this.maxValue = 0.0D;
            this.count = 0;
            this.totalTime = 0.0D;
            this.minValue = 1.0D;
            this.weightedSum = 0.0D;
        }

        /**
         * Weight acts as elapsed time. With threshold 0.5: add(2, 0.8) gives mean 0.8, viewable 2,
         * run 2; then add(1, 0.2) gives total 3, mean 1.8/3 = 0.6, run 0, longest run still 2. A
         * zero weight on the first sample makes the mean 0/0, which is NaN.
         */
        public void add(double weight, double value) {
            ++this.count;
            this.totalTime += weight;
            this.lastValue = value;
            this.weightedSum += value * weight;
            this.mean = this.weightedSum / this.totalTime;
            this.minValue = Math.min(this.minValue, value);
            this.maxValue = Math.max(this.maxValue, value);
            if (value < this.threshold) {
                this.consecutive = 0.0D;
            } else {
                this.viewableTime += weight;
                this.consecutive += weight;
                this.maxConsecutive = Math.max(this.maxConsecutive, this.consecutive);
            }
        }

        /**
         * Hides the 1.0 starting value when no samples have been added.
         */
        public double getMin() {
            return this.count == 0 ? 0.0D : this.minValue;
        }

        public void resetConsecutive() {
            this.consecutive = 0.0D;
        }

        public double getMean() {
            return this.mean;
        }

        public double getMax() {
            return this.maxValue;
        }

        public double getTotalTime() {
            return this.totalTime;
        }
    }
}
