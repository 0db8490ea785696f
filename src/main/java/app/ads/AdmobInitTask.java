/*
 * Wraps one adapter-initialization call as a Runnable so it can run later. run passes the saved
 * context and the fixed adapter name to the loader.
 */
package app.ads;

import android.content.Context;

public final class AdmobInitTask implements Runnable {
    public final AdLoader initializer;
    public final String adapterName;
    public final Context context;

    public AdmobInitTask(AdLoader initializer, Context context, String adapterName) {
        this.initializer = initializer;
        this.context = context;
        // The passed name is ignored; this task always uses "admob".
        this.adapterName = "admob";
    }

    @Override
    public final void run() {
        // Uses the stored fields, so the context passed at construction is the one used, whenever
        // run is called.
        initializer.initializeAdapter(context, adapterName);
    }
}
