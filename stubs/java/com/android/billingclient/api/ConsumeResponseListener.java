// Stand-in for Google Play Billing (not served by Maven Central): an in-process store that sells nothing
// unless a test calls BillingClient.purchaseForTest; a user's purchase flow ends unpaid (USER_CANCELED).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
