/*
 * Handles messages on a given Looper through ky2 and reports failures. Throwables from OooO00o are
 * reported and rethrown, while exceptions from handleMessage are reported and swallowed.
 */
package app.ads;

import ads.signals.AdUtils;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.ky2;

public final class AdMobHandler extends ky2 {

    public AdMobHandler(Looper looper) {
        super(looper);
    }

    @Override
    protected final void OooO00o(Message message) {
        try {
            super.OooO00o(message);
        } catch (Throwable exception) {
            AdUtils.getInstance();
            ErrorReporter.reportError(AdUtils.getAppHolder().getContext(), exception);
            // Rethrowing after the report keeps the failure visible to the caller.
            throw exception;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception exception) {
            // The exception is logged with a source label and not rethrown. Errors still escape
            // because only Exception is caught.
            AdUtils.getAppHolder().reportException(exception, "AdMobHandler.handleMessage");
        }
    }
}
