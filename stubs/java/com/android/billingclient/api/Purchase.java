// Stand-in for Google Play Billing (not served by Maven Central): an in-process store that sells nothing
// unless a test calls BillingClient.purchaseForTest; a user's purchase flow ends unpaid (USER_CANCELED).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final List<String> products;
    private final String purchaseToken;

    Purchase(List<String> products, String purchaseToken) {
        this.products = products;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
