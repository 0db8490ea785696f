// Stand-in for Google Play Billing (not served by Maven Central): an in-process store that sells nothing
// unless a test calls BillingClient.purchaseForTest; a user's purchase flow ends unpaid (USER_CANCELED).
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The product type is dropped.
         */
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
