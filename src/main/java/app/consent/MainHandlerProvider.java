package app.consent;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands out a handler on the main thread, where the listeners are called.
 */
final class MainHandlerProvider implements Provider {

    /**
     * Each call makes a new Handler, and all of them post to the main looper.
     */
    static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public Object get() {
        return getHandler();
    }
}
