/*
 * Abstract accessors for a rate, limit, window and active flag.
 */
package ads.core2;

public abstract class MetricsSnapshot {
    public abstract double getRate();
    public abstract int getLimit();
    public abstract int getWindow();
    public abstract boolean isActive();
}
