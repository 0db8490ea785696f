/*
 * Converts milliseconds to whole seconds, truncating toward zero.
 */
package app.util3;

public abstract class TimeUnits {
    public static int millisToSeconds(int millis) {
        // -1 passes through unchanged; otherwise, for example, 1999 gives 1 and -999 gives 0.
        if (millis == -1) {
            return -1;
        }
        return millis / 1000;
    }
}
