/*
 * Options value that carries an optional API name, compares instances by that name alone and
 * exports it into a Bundle.
 */
package app.util2;

import android.os.Bundle;

import app.api.Api;

import com.google.android.gms.common.internal.Objects;

public class ApiName implements Api.ApiOptions {
    /**
     * Shared instance produced by a default builder.
     */
    public static final ApiName DEFAULT_NAME = builder().build();
    private final String name;

    ApiName(String name, ApiNameSeed seed) {
        this.name = name;
    }

    public static ApiName.Builder builder() {
        return new ApiName.Builder(null);
    }

    /**
     * A null name yields an empty bundle; otherwise the name is stored under the key "api".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.name != null) bundle.putString("api", this.name);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof ApiName)) {
            return false;
        }

        ApiName apiName = (ApiName) object;
        // Equality and hashCode both use only the name, so two instances with null names are equal
        // and hash alike.
        return Objects.equal(this.name, apiName.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name);
    }

    public static class Builder {
        private String name;

        Builder(BuilderSignature builderSignature) {
        }

        public ApiName build() {
            return new ApiName(this.name, null);
        }
    }
}
