// Stand-in for the consent SDK's public consent-form interface (the SDK is not served).
package consentform;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, Callback callback);

    /** Told when the shown form is dismissed. */
    interface Callback {
    }
}
