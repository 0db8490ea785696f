package com.google.android.gms.common.api.internal;

import api.internal.BaseClientBuilder;
import api.internal.ConnectionKey;
import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.Feature;

/**
 * Value key pairing a connection key with a feature. Two keys are equal when both parts are equal,
 * and null parts compare safely.
 */
final class Oooo000_2 {
    private final Feature OooO0O0;
    private final ConnectionKey OooO00o;

    Oooo000_2(ConnectionKey connectionKey, Feature feature, BaseClientBuilder baseClientBuilder) {
        this.OooO00o = connectionKey;
        this.OooO0O0 = feature;
    }

    static Feature OooO00o(Oooo000_2 featureKey) {
        return featureKey.OooO0O0;
    }

    static ConnectionKey OooO0O0(Oooo000_2 featureKey) {
        return featureKey.OooO00o;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Oooo000_2)) {
            Oooo000_2 featureKey = (Oooo000_2) obj;
            if (Objects.equal(this.OooO00o, featureKey.OooO00o) && Objects.equal(this.OooO0O0, featureKey.OooO0O0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal keys hash alike in maps and
        // sets.
        return Objects.hashCode(this.OooO00o, this.OooO0O0);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.OooO00o).add("feature", this.OooO0O0).toString();
    }
}
