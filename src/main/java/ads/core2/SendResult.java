/*
 * Possible outcomes returned by EventSender.send.
 */
package ads.core2;

public enum SendResult {
    SUCCESS,
    PERMANENT_FAILURE,
    RETRIABLE_FAILURE,
    BUFFERED;


}
