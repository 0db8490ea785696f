package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class HistogramBuilder {
    /**
     * Parallel lists: index i in all three describes one bucket.
     */
    private final List labels = new ArrayList();
    private final List secondaryValues = new ArrayList();
    private final List values = new ArrayList();
    
    // Accessor methods for Histogram constructor
    static List getSecondaryValues(HistogramBuilder builder) {
        return builder.secondaryValues;
    }
    
    static List getValues(HistogramBuilder builder) {
        return builder.values;
    }
    
    static List getLabels(HistogramBuilder builder) {
        return builder.labels;
    }

    /**
     * Keeps the three lists in step, sorted by value and then by secondaryValue. An entry that
     * ties on both goes after the existing ones. Example: adding (a, 1, 5) then (b, 1, 3) gives
     * the order b, a.
     */
    public final HistogramBuilder add(String label, double value, double secondaryValue) {
        int i;
        // Find insertion index in sorted order (ascending by value, then secondaryValue)
        for (i = 0; i < this.labels.size(); i++) {
            double currentValue = (Double) this.values.get(i);
            double currentSecondary = (Double) this.secondaryValues.get(i);
            if (value < currentValue) {
                break;
            }
            if (currentValue == value && secondaryValue < currentSecondary) {
                break;
            }
        }
        
        this.labels.add(i, label);
        this.values.add(i, Double.valueOf(value));
        this.secondaryValues.add(i, Double.valueOf(secondaryValue));
        return this;
    }

    public final Histogram build() {
        return new Histogram(this, null);
    }
}
