/*
 * Binder callback interface through which a sign-in response of type zak is delivered.
 */
package signin.internal;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
  void onSignInResult(zak response);
}
