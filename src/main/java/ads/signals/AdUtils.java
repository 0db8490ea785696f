package ads.signals;

import app.ads.AppHolder;
import app.ads.ErrorReporter;

import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.l80;

/**
 * Where the ads' shared helpers are found: the utilities, the app holder, the custom tabs helper and
 * the view helper, one of each per process.
 */
public final class AdUtils {
    /**
     * Each is made once, when the class loads, so every getter always returns the same object.
     */
    private static final ErrorReporter errorReporter = new ErrorReporter();
    private static final AppHolder appHolder = new AppHolder();
    private static final hm customTabsHelper = new hm();
    private static final l80 viewHelper = new l80();

    public static ErrorReporter getInstance() {
        return errorReporter;
    }

    public static AppHolder getAppHolder() {
        return appHolder;
    }

    public static hm getCustomTabsHelper() {
        return customTabsHelper;
    }

    public static l80 getViewHelper() {
        return viewHelper;
    }
}
