// Stand-in for the consent SDK's public form-loading listeners (the SDK is not served).
package consentform;

import consentapi.ConsentError;

public interface FormLoader {
    interface SuccessListener {
        void show(ConsentForm form);
    }

    interface FailureListener {
        void onLoadFailed(ConsentError error);
    }
}
