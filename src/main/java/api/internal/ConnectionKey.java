/*
 * Immutable key that identifies a connection by the combination of an Api, its options and a
 * String tag. equals compares all three fields with null-tolerant equality. The hash is computed
 * once in the constructor from the same three fields, so equal keys always report equal hash codes
 * and work as map or set keys.
 */
package api.internal;

import app.api.Api;

import com.google.android.gms.common.internal.Objects;

public final class ConnectionKey {
    private final int hashCode;
    private final Api api;
    private final Api.ApiOptions options;
    private final String tag;

    private ConnectionKey(Api api, Api.ApiOptions options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // Caching is only valid because all three fields are final and cannot change after
        // construction.
        this.hashCode = Objects.hashCode(api, options, tag);
    }

    public static ConnectionKey of(Api api, Api.ApiOptions options, String tag) {
        return new ConnectionKey(api, options, tag);
    }

    /**
     * Throws NullPointerException if the key was built with a null api.
     */
    public final String getName() {
        return this.api.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey) obj;
        return Objects.equal(this.api, connectionKey.api) && Objects.equal(this.options, connectionKey.options) && Objects.equal(this.tag, connectionKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
