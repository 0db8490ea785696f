/*
 * Client contract for starting sign-in with a callback and for signing out.
 */
package signin.api;

import app.api.Api;

import signin.internal.SignInCallbacks;

public interface SignInClient extends Api.Client {
  void signIn(SignInCallbacks callbacks);

  void signOut();
}
