package api.internal;

import app.api.Api;

import com.google.android.gms.common.internal.Objects;

/**
 * Immutable map key; two keys are equal only when the Api, the options and the tag are all equal.
 */
public final class ConnectionKey {
    private final int hashCode;
    private final Api client;
    private final Api.ApiOptions feature;
    private final String tag;

    private ConnectionKey(Api client, Api.ApiOptions options, String str) {
        this.client = client;
        this.feature = options;
        this.tag = str;
        // The hash is computed once here, so these fields must never change after construction.
        this.hashCode = Objects.hashCode(client, options, str);
    }

    public static ConnectionKey of(Api client, Api.ApiOptions options, String str) {
        return new ConnectionKey(client, options, str);
    }

    public final String getName() {
        return this.client.getName();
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
        // Each field comparison treats two nulls as equal.
        return Objects.equal(this.client, connectionKey.client) && Objects.equal(this.feature, connectionKey.feature) && Objects.equal(this.tag, connectionKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
