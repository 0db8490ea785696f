/*
 * Empty abstract type; AdOptionsBuilder.build passes null where AdOptions takes one.
 */
package ads.nativead;

public abstract class AdLoaderBase {
}
