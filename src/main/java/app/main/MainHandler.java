/*
 * A Handler bound to whatever Looper its constructor is given.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainHandler(Looper looper) {
        super(looper);
    }
}
