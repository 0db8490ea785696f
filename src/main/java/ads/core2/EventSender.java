/*
 * Sends a string payload and reports the outcome as a SendResult.
 */
package ads.core2;

public interface EventSender {
    SendResult send(String payload);
}
