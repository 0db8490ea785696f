package app.ads;

/**
 * One of a Histogram's buckets: its label, its bounds and the share and count of the samples in it.
 */
public final class Bucket {
    public final String label;
    public final double lowerBound;
    public final double upperBound;
    public final double percentage;
    public final int count;

    /**
     * Kept as given; nothing checks that lowerBound is at most upperBound, or the range of
     * percentage.
     */
    Bucket(String label, double lowerBound, double upperBound, double percentage, int count) {
        this.label = label;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.percentage = percentage;
        this.count = count;
    }
}
