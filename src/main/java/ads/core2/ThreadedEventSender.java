/*
 * EventSender that starts a new SendThread for each payload and returns without waiting for it.
 */
package ads.core2;

public final class ThreadedEventSender
    implements EventSender {
    public final AppUtils eventSink;

    public ThreadedEventSender(AppUtils appUtils) {
        this.eventSink = appUtils;
    }
    
    @Override
    public final SendResult send(String string) {
        SendThread sendThread = new SendThread(this.eventSink, string);
        // SUCCESS is returned as soon as the thread starts, before the payload is sent, so it does
        // not reflect the real send outcome.
        sendThread.start();
        return SendResult.SUCCESS;
    }
}
