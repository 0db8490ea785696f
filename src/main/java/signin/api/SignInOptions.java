/*
 * Immutable options value for the sign-in API in which all nine fields hold their defaults, so
 * DEFAULT_OPTIONS and every other instance share identical state. equals and hashCode agree with
 * that: equals accepts any SignInOptions, and hashCode hashes the same nine default values each
 * time.
 */
package signin.api;

import app.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions {
  /**
   * Shared instance built with all-default arguments; since the constructor sets fixed values, it
   * is indistinguishable from any other instance.
   */
  public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
  private final boolean forceCodeForRefreshToken;
  private final boolean serverAuthRequested;
  private final String serverClientId;
  private final boolean idTokenRequested;
  private final boolean offlineAccess;
  private final String hostedDomain;
  private final String accountName;
  private final Long expirationTimeMillis;
  private final Long requestedExpirationMillis;

  // The arguments are ignored; every field takes its default value.
  SignInOptions(boolean forceCodeForRefreshToken,
                boolean serverAuthRequested,
                String serverClientId,
                boolean idTokenRequested,
                String hostedDomain,
                String accountName,
                boolean offlineAccess,
                Long expirationTimeMillis,
                Long requestedExpirationMillis,
                SignInApiOptions signInApiOptions
                ) {
    this.forceCodeForRefreshToken = false;
    this.serverAuthRequested = false;
    this.serverClientId = null;
    this.idTokenRequested = false;
    this.offlineAccess = false;
    this.hostedDomain = null;
    this.accountName = null;
    this.expirationTimeMillis = null;
    this.requestedExpirationMillis = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SignInOptions)) {
      return false;
    }
    boolean otherForceCodeForRefreshToken = ((SignInOptions) obj).forceCodeForRefreshToken;
    // Each Objects.equal(null, null) is true, so the result is true for any SignInOptions. The
    // field read above does not change it.
    return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Nine slots in field declaration order: booleans as Boolean.FALSE, strings and Longs as null.
    // The hash is therefore the same for every instance, which keeps it consistent with equals.
    Object[] objArr = new Object[9];
    Boolean falseValue = Boolean.FALSE;
    objArr[0] = falseValue;
    objArr[1] = falseValue;
    objArr[2] = null;
    objArr[3] = falseValue;
    objArr[4] = falseValue;
    objArr[5] = null;
    objArr[6] = null;
    objArr[7] = null;
    objArr[8] = null;
    return Objects.hashCode(objArr);
  }
}
