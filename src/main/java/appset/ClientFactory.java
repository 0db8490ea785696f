/*
 * Static factory that returns a new AppSetIdProvider bound to the given context, typed as a
 * ClientProvider.
 */
package appset;

import app.appset.AppSetIdProvider;

import android.content.Context;

public abstract class ClientFactory {

    public static ClientProvider create(Context context) {
        return new AppSetIdProvider(context);
    }
}
