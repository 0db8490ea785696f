/*
 * Runnable that SignInCoordinator.onSignInResult posts to its handler so that handleSignInResponse
 * processes the response on that handler's thread.
 */
package api.internal;

import com.google.android.gms.signin.internal.zak;

final class SignInResultTask implements Runnable {
    final SignInCoordinator coordinator;
    final zak response;
    SignInResultTask(SignInCoordinator coordinator, zak response) {
        this.coordinator = coordinator;
        this.response = response;
    }
    @Override
    public final void run() {
        SignInCoordinator.handleSignInResponse(this.coordinator, this.response);
    }
}
