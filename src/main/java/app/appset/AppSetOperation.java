/*
 * Has no members; TimeoutRunnable takes one in its constructor.
 */
package app.appset;

public abstract class AppSetOperation {}
