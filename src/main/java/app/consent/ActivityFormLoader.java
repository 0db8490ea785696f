/*
 * Bridges a successful form load to display: the loaded ConsentForm is shown on the held activity
 * and reports back through the held callback.
 */
package app.consent;

import android.app.Activity;

import consentform.ConsentForm;
import consentform.FormLoader;

public final class ActivityFormLoader implements FormLoader.SuccessListener {

    public final Activity activity;

    public final ConsentForm.Callback callback;

    public ActivityFormLoader(Activity activity, ConsentForm.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void show(ConsentForm form) {
        form.show(
          activity,
          callback);
    }
}
