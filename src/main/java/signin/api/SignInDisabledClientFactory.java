/*
 * Client builder registered for SignInApi.INTERNAL_API. Null options fail at requireNonNull, and
 * any other options reach the throw below, so both paths end in the same exception type from
 * different lines.
 */
package signin.api;

import app.api.Api;
import app.api.ApiCallbacks;
import app.util2.ClientSettings;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

import com.google.android.gms.signin.internal.OooO00o_2;

final class SignInDisabledClientFactory extends Api.AbstractClientBuilder {
  // Never creates a client: always ends by throwing a NullPointerException.
  @Override
  public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiCallbacks.ResultCallbacks resultCallbacks, ApiCallbacks.ClientCallbacks clientCallbacks) {
    Objects.requireNonNull(options);
    int i = OooO00o_2.OooooO0;
    throw null;
  }
}
