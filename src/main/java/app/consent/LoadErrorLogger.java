/*
 * Failure listener for form loading; its message text uses the string "null" when the error
 * carries no message.
 */
package app.consent;

import consentapi.ConsentError;
import consentform.FormLoader;

public final class LoadErrorLogger implements FormLoader.FailureListener {

    @Override
    public void onLoadFailed(ConsentError e) {
        "Failed to load and cache a form, error=".concat(String.valueOf(e.getMessage()));
    }
}
