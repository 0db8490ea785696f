package app.ads;

/**
 * One of a Histogram's buckets: its label, its bounds and the share and count of the samples in it.
 */
public final class Bucket {
    public final String label;
    public final double value;
    public final double secondaryValue;
    public final double percentage;
    public final int count;

    Bucket(String label, double value, double secondaryValue, double percentage, int count) {
        this.label = label;
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.percentage = percentage;
        this.count = count;
    }
}
