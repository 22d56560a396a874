/*
 * Immutable snapshot of one histogram bucket (label, bounds, share of samples and raw count), with
 * value equality over all five fields.
 */
package app.androidx;

public final class HistogramBucket {
    public final String name;
    private final double minBound;
    private final double maxBound;
    public final double percent;
    public final int count;

    public HistogramBucket(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final String toString() {
        return Objects2.toStringHelper(this).add("name", this.name).add("minBound", this.minBound).add("maxBound", this.maxBound).add("percent", this.percent).add("count", this.count).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HistogramBucket)) {
            return false;
        }
        HistogramBucket histogramBucket = (HistogramBucket) obj;
        // The bounds compare with !=, but percent uses Double.compare, so two NaN shares from an
        // empty histogram still count as equal.
        if (!Objects2.equal(this.name, histogramBucket.name) || this.maxBound != histogramBucket.maxBound || this.minBound != histogramBucket.minBound || this.count != histogramBucket.count || Double.compare(this.percent, histogramBucket.percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(this.name, this.maxBound, this.minBound, this.percent, this.count);
    }
}
