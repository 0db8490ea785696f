/*
 * Mutable data holder; mode starts at 1 and count may be null.
 */
package app.consent;

public final class ConsentOption {

    public String text;

    public int mode = 1;

    public Integer count;
}
