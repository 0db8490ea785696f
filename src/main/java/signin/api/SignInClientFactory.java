/*
 * Builds the sign-in client for SignInApi.API from the context, looper, settings and callbacks the
 * framework passes in.
 */
package signin.api;

import app.api.Api;
import app.api.ApiCallbacks;
import app.util2.ClientSettings;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.OooO00o_2;

final class SignInClientFactory extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiCallbacks.ResultCallbacks resultCallbacks, ApiCallbacks.ClientCallbacks clientCallbacks) {
    // The options must be a SignInOptions or null, otherwise this cast throws ClassCastException.
    // The client's extra argument comes from OooO00o_2.ooOO applied to the same settings.
    SignInOptions signInOptions = (SignInOptions) options;
    return new OooO00o_2(context, looper, true, clientSettings, OooO00o_2.ooOO(clientSettings), resultCallbacks, clientCallbacks);
  }
}
