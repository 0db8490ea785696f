/*
 * Counts samples into labelled ranges taken from a HistogramBuilder, whose lists arrive sorted by
 * lower bound. addSample updates the per-bucket counts and the shared total. getBuckets reports
 * each range with its count and its share of the total.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class Histogram {
    private final String[] labels;
    private final double[] upperBounds;
    private final double[] lowerBounds;
    private final int[] counts;
    private int total;

    Histogram(HistogramBuilder builder, AbstractResult abstractResult) {
        // The builder adds to all three lists in step, so they share this length.
        int capacity = HistogramBuilder.getUpperBounds(builder).size();
        this.labels = (String[]) HistogramBuilder.getLabels(builder).toArray(new String[capacity]);
        this.upperBounds = toDoubleArray(HistogramBuilder.getUpperBounds(builder));
        this.lowerBounds = toDoubleArray(HistogramBuilder.getLowerBounds(builder));
        this.counts = new int[capacity];
        this.total = 0;
    }

    /**
     * Unboxes each element; a null element would throw NullPointerException.
     */
    private static final double[] toDoubleArray(List list) {
        double[] array = new double[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (Double) list.get(i);
        }
        return array;
    }

    public final List getBuckets() {
        List buckets = new ArrayList(this.labels.length);
        for (int i = 0; i < this.labels.length; i++) {
            String label = this.labels[i];
            double lowerBound = this.lowerBounds[i];
            double upperBound = this.upperBounds[i];
            int count = this.counts[i];
            // This is a fraction, not a percent. For example, 3 of 12 samples gives 0.25. With no
            // samples, 0/0 gives NaN.
            double percentage = (double) count / this.total;

            buckets.add(new Bucket(label, lowerBound, upperBound, percentage, count));
        }
        return buckets;
    }

    /**
     * Counts value in every bucket where lowerBounds[i] <= value < upperBounds[i], so overlapping
     * buckets each count it. total grows even when no bucket matches. The scan stops at the first
     * bucket that starts above value, which relies on ascending order.
     */
    public final void addSample(double value) {
        this.total++;
        for (int i = 0; i < this.lowerBounds.length; i++) {
            // With buckets [0,10) and [5,15), the value 7 counts in both while total rises by one,
            // so the fractions sum to 2.0.
            if (this.lowerBounds[i] <= value && value < this.upperBounds[i]) {
                this.counts[i]++;
            }
            if (value < this.lowerBounds[i]) {
                break;
            }
        }
    }
}
