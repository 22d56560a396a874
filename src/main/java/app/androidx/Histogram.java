/*
 * Counts samples into labeled [min, max) buckets taken from a HistogramBuilder and reports each
 * bucket's count and its share of all samples. Buckets arrive sorted by lower bound, then upper
 * bound, which lets addSample stop scanning early. Overlapping buckets can each count the same
 * sample.
 */
package app.androidx;

import java.util.ArrayList;
import java.util.List;

@RuntimeRetained
public final class Histogram {
    private final String[] names;
    private final double[] maxBounds;
    private final double[] minBounds;
    private final int[] counts;
    /**
     * Counts every sample, including ones that fall in no bucket, so the shares can sum to less
     * than one.
     */
    private int total;

    Histogram(HistogramBuilder builder) {
        int size = builder.maxBounds.size();
        // The arrays are copied out of the builder, so later addBucket calls do not change this
        // histogram.
        this.names = builder.labels.toArray(new String[size]);
        this.maxBounds = toDoubleArray(builder.maxBounds);
        this.minBounds = toDoubleArray(builder.minBounds);
        this.counts = new int[size];
        this.total = 0;
    }

    private static double[] toDoubleArray(List<Double> list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i).doubleValue();
        }
        return array;
    }

    public final void addSample(double value) {
        this.total++;
        int i = 0;
        while (i < this.minBounds.length) {
            if (this.minBounds[i] <= value && value < this.maxBounds[i]) {
                int[] iArr = this.counts;
                iArr[i] = iArr[i] + 1;
            }
            // Later buckets have an equal or higher lower bound, so none can hold this value. For
            // example, with [0,10) and [20,30), value 15 counts nothing and returns at [20,30).
            if (value < this.minBounds[i]) {
                return;
            }
            i++;
        }
    }

    public final List<HistogramBucket> getBuckets() {
        List<HistogramBucket> buckets = new ArrayList<>(this.names.length);
        for (int i = 0; i < this.names.length; i++) {
            buckets.add(new HistogramBucket(this.names[i], this.minBounds[i], this.maxBounds[i],
                    ((double) this.counts[i]) / ((double) this.total), this.counts[i]));
        }
        return buckets;
    }
}
