/*
 * Logs the received error through BaseLogger with an empty message, then returns null.
 */
package ads.request;

import ads.core2.BaseLogger;

import com.google.android.gms.internal.ads.u13;

public final class ErrorLogFunction implements u13
{
    @Override
    public final Object apply(final Object error)
    {
        BaseLogger.errorCause("", (Exception) error);
        return null;
    }
}
