/*
 * Provider that builds a zzbv from the consent client, the handler from MainHandlerProvider, and
 * settings taken from the form provider. The form provider object itself, not its product, is cast
 * to OooOo00_2 before OooO00o is called on it. So the argument must be of that type, or get throws
 * ClassCastException.
 */
package app.consent;

import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.OooOOOO_2;
import com.google.android.gms.internal.consent_sdk.OooOo00_2;
import com.google.android.gms.internal.consent_sdk.zzbv;

public final class HandlerFactory implements Provider {

    private final ScopedProvider consentProvider;

    private final ScopedProvider formProvider;

    public HandlerFactory(
            ScopedProvider consentProvider,
            ScopedProvider storeProvider,
            ScopedProvider formProvider) {
        this.consentProvider = consentProvider;
        this.formProvider = formProvider;
    }

    @Override
    public zzbv get() {
        ConsentClient consentClient = (ConsentClient) consentProvider.get();
        Handler handler = MainHandlerProvider.getHandler();
        OooOOOO_2 formSettings = ((OooOo00_2) formProvider).OooO00o();
        return new zzbv(consentClient, handler, formSettings);
    }
}
