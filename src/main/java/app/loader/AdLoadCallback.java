/*
 * Abstract callback that receives either the finished loader on success or an error message
 * string.
 */
package app.loader;

public abstract class AdLoadCallback {
    public abstract void onSuccess(final AdRequestLoader loader);

    public abstract void onError(String error);
}
