/*
 * Forwards a future's outcome to an l31 listener. Success casts the result to SignalResponse, and
 * failure passes on only the throwable's message, which may be null.
 */
package ads.request;

import com.google.android.gms.internal.ads.l31;
import com.google.common.util.concurrent.FutureCallback;

final class SignalCallback implements FutureCallback {
    final l31 listener;

    SignalCallback(l31 listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.listener.o000Ooo(error.getMessage());
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.o000O0o((SignalResponse) result);
    }
}
