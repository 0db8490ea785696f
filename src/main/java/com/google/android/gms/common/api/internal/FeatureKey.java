/*
 * Keys a lookup by a connection key together with a feature, so two keys match only when both
 * parts are equal.
 */
package com.google.android.gms.common.api.internal;

import api.internal.BaseClientBuilder;
import api.internal.ConnectionKey;
import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.Feature;

final class FeatureKey {
    private final Feature feature;
    private final ConnectionKey key;

    FeatureKey(ConnectionKey connectionKey, Feature feature, BaseClientBuilder baseClientBuilder) {
        this.key = connectionKey;
        this.feature = feature;
    }

    /**
     * The static accessors read the fields of the given instance.
     */
    static Feature getFeature(FeatureKey featureKey) {
        return featureKey.feature;
    }

    static ConnectionKey getKey(FeatureKey featureKey) {
        return featureKey.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            // Objects.equal also accepts null fields, so a key with a null feature can still equal
            // another with a null feature.
            if (Objects.equal(this.key, featureKey.key) && Objects.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, which keeps hash-based maps consistent.
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        // The text form lists both fields by name for logging.
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
