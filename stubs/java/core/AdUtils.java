// Stand-in for the Google Mobile Ads SDK's service locator (not served): its clock, and its core,
// whose settings come from the ads module. There is no module here, so the settings keep their
// defaults, and the errors the core would report to the ad service are logged.
package core;

import android.util.Log;

public final class AdUtils {
    private static final Clock clock = System::currentTimeMillis;
    private static final Core core = new Core();

    public static Clock clock() {
        return clock;
    }

    public static Core getCore() {
        return core;
    }

    public interface Clock {
        long now();
    }

    public static final class Core {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }

        public void reportError(Throwable error, String where) {
            Log.w("Ads", where, error);
        }
    }

    public static final class Settings {
        /** Whether the module turned the signal disk cache off; no module, so never. */
        public boolean isDiskCacheDisabled() {
            return false;
        }
    }
}
