package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class HistogramBuilder {
    /**
     * Parallel lists: index i in all three describes one bucket.
     */
    private final List labels = new ArrayList();
    private final List upperBounds = new ArrayList();
    private final List lowerBounds = new ArrayList();
    
    // Accessor methods for Histogram constructor
    static List getUpperBounds(HistogramBuilder builder) {
        return builder.upperBounds;
    }
    
    static List getLowerBounds(HistogramBuilder builder) {
        return builder.lowerBounds;
    }
    
    static List getLabels(HistogramBuilder builder) {
        return builder.labels;
    }

    /**
     * Keeps the three lists in step, sorted by lowerBound and then by upperBound. An entry that
     * ties on both goes after the existing ones. Example: adding (a, 1, 5) then (b, 1, 3) gives
     * the order b, a.
     */
    public final HistogramBuilder add(String label, double lowerBound, double upperBound) {
        int i;
        // Find insertion index in sorted order (ascending by lowerBound, then upperBound)
        for (i = 0; i < this.labels.size(); i++) {
            double currentLower = (Double) this.lowerBounds.get(i);
            double currentUpper = (Double) this.upperBounds.get(i);
            if (lowerBound < currentLower) {
                break;
            }
            if (currentLower == lowerBound && upperBound < currentUpper) {
                break;
            }
        }
        
        this.labels.add(i, label);
        this.lowerBounds.add(i, Double.valueOf(lowerBound));
        this.upperBounds.add(i, Double.valueOf(upperBound));
        return this;
    }

    public final Histogram build() {
        return new Histogram(this, null);
    }
}
