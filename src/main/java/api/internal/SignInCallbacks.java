/*
 * Receives the outcome of a sign-in attempt: a resolved account accessor with a scope set, a
 * failing ConnectionResult, or a suspension code.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface SignInCallbacks {
    void onAccountResolved(IAccountAccessor account, Set set);
    void onSignInFailed(ConnectionResult connectionResult);

    void onSignInSuspended(int i);
}
