/*
 * A callback contract for setting an orientation value and a locked state.
 */
package overlay;

public interface StateListener {
    void setOrientation(int orientation);
    void setLocked(boolean state);
}
