/*
 * Implements a34 so that each OooO0O0() call returns a fresh AdManagerFactory. getInstance()
 * returns the single shared factory kept by ProviderHolder.
 */
package app.provider;

import com.google.android.gms.internal.ads.a34;

public final class ProviderFactory implements a34 {
    public static ProviderFactory getInstance() {
        return ProviderHolder.getInstance();
    }

    public static AdManagerFactory newProvider() {
        return new AdManagerFactory();
    }

    @Override
    public AdManagerFactory OooO0O0() {
        return newProvider();
    }
}
