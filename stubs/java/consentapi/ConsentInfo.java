// Stand-in for the consent SDK's public consent-information interface (the SDK is not served).
package consentapi;

import android.app.Activity;

public interface ConsentInfo {
    boolean isConsentSatisfied();

    void requestInfoUpdate(Activity activity, RequestParameters parameters,
            OnSuccessListener successListener, OnFailureListener failureListener);

    interface OnSuccessListener {
        void onSuccess();
    }

    interface OnFailureListener {
        void onFailure(ConsentError error);
    }

    enum RequirementStatus {
        UNKNOWN,
        REQUIRED,
        NOT_REQUIRED
    }
}
