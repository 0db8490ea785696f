package app.ads;

import android.content.Context;

/**
 * Initializes a mediation adapter, named by the caller, with the given context.
 */
public interface AdLoader {
    void initializeAdapter(Context context, String adapterName);
}
