/*
 * Holds the static wiring for two sign-in API entries, each pairing a name with its own client
 * factory and client key. API builds clients through SignInClientFactory, while INTERNAL_API uses
 * SignInDisabledClientFactory. The profile and email scopes are shared constants.
 */
package signin.api;

import app.api.Api;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
  public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
  public static final Api.ClientKey INTERNAL_CLIENT_KEY = new Api.ClientKey();
  public static final Api.AbstractClientBuilder CLIENT_FACTORY = new SignInClientFactory();
  static final Api.AbstractClientBuilder INTERNAL_CLIENT_FACTORY = new SignInDisabledClientFactory();
  public static final Scope PROFILE_SCOPE = new Scope("profile");
  public static final Scope EMAIL_SCOPE = new Scope("email");
  /**
   * CLIENT_FACTORY and CLIENT_KEY must stay declared above this line: static fields initialize in
   * text order, so moving them below would hand null to the Api.
   */
  public static final Api API = new Api("SignIn.API", CLIENT_FACTORY, CLIENT_KEY);
  public static final Api INTERNAL_API = new Api("SignIn.INTERNAL_API", INTERNAL_CLIENT_FACTORY, INTERNAL_CLIENT_KEY);
}
