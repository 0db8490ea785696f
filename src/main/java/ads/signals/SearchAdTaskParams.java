/*
 * Empty abstract type; SearchAdView passes null where FetchAdUrlTask accepts one.
 */
package ads.signals;

public abstract class SearchAdTaskParams {
}
