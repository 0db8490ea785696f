package app.ads;

import ads.core2.EventSender;
import ads.core2.SendResult;

import android.content.Context;

/**
 * Sends a ping URL in the background with the user agent of the given type.
 */
final class PingCallback implements EventSender {
    final Context context;
    final String userAgentType;

    PingCallback(Context context, String userAgentType) {
        this.context = context;
        this.userAgentType = userAgentType;
    }

    @Override
    public final SendResult send(String url) {
        ErrorReporter.sendAsyncRequest(context, url, userAgentType);
        // Always SUCCESS, whatever sendAsyncRequest does with the url, so a failed ping never
        // reaches the caller.
        return SendResult.SUCCESS;
    }
}
