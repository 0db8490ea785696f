// Stand-in for Google Play Billing (not served by Maven Central): an in-process store that sells nothing
// unless a test calls BillingClient.purchaseForTest; a user's purchase flow ends unpaid (USER_CANCELED).
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
