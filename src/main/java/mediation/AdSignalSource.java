/*
 * Read-only queries for location presence, test mode, the keyword set and the maximum ad count.
 */
package mediation;

import java.util.Set;

public interface AdSignalSource {
    boolean hasLocation();

    boolean isTesting();

    Set getKeywords();

    int getMaxAdCount();

}
