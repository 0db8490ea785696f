// Stand-in for play-services-base's sign-in client (SignInClientImpl).
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.OooO0OO_2;

import app.api.ApiCallbacks;
import app.util2.ClientSettings;
import signin.api.SignInClient;
import signin.internal.SignInCallbacks;

/**
 * Stand-in for play-services-base's sign-in client (SignInClientImpl). Sign-in is a Play services
 * service that isn't rebuilt here: the client binds its start action like the other clients (no
 * sign-in service answers on this host), a sign-in request is answered as failed, and there is
 * never an account to sign out.
 */
public class OooO00o_2 extends OooO0OO_2 implements SignInClient {
    /** Read only to load the class. */
    public static final int OooooO0 = 0;

    private final Bundle extraArgs;

    public OooO00o_2(Context context, Looper looper, boolean requiresSignIn, ClientSettings clientSettings, Bundle extraArgs, ApiCallbacks.ResultCallbacks resultCallbacks, ApiCallbacks.ClientCallbacks clientCallbacks) {
        super(context, looper, 0, clientSettings, resultCallbacks, clientCallbacks);
        this.extraArgs = extraArgs;
    }

    /** The service request's extra arguments: none, as no sign-in service reads them. */
    public static Bundle ooOO(ClientSettings clientSettings) {
        return new Bundle();
    }

    @Override
    protected Bundle OooOoOO() {
        return extraArgs;
    }

    @Override
    protected IInterface OooOOoo(IBinder binder) {
        return () -> binder;
    }

    @Override
    protected String OooOooo() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected String Oooo000() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public void signIn(SignInCallbacks callbacks) {
        callbacks.onSignInResult(new zak(1, new ConnectionResult(ConnectionResult.SIGN_IN_FAILED), null));
    }

    @Override
    public void signOut() {
    }
}
