/*
 * Callback receiving a result string together with a second extra string.
 */
package ads.listeners;

public interface StringResultListener {
    void onResult(String result, String extra);
}
