/*
 * Abstract base that leaves onSignInResult for subclasses to implement.
 */
package signin.internal;

public abstract class SignInCallbacksBase extends SignInCallbacksStub {}
