/*
 * Empty abstract type taken as the last SignInOptions constructor argument.
 */
package signin.api;

public abstract class SignInApiOptions {}
