/*
 * Thread whose run creates a SendWorker and sends the payload stored at construction.
 */
package ads.core2;

final class SendThread
    extends Thread {
    final String payload;

    SendThread(AppUtils appUtils, String string) {
        super();
        this.payload = string;
    }

    @Override
    public final void run() {
        SendWorker sendWorker = new SendWorker(null);
        sendWorker.send(this.payload);
    }
}
