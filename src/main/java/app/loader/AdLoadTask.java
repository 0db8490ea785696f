/*
 * Holds the arguments of one ad load so that the load can run later on an executor thread instead
 * of the caller's thread. When run() executes, it converts the AdRequest into its request params
 * and builds an h20 from the context, load params, those params and part1. It then hands the
 * callback to that h20 instance, the same call AdRequestLoader makes on its inline path.
 */
package app.loader;

import ads.client.AdRequestParams;
import ads.core.AdLoadParams;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.h20;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdLoadParams loadParams;
    public final AdRequest adRequest;
    public final String part1;
    public final AdLoadCallback callback;

    public AdLoadTask(Context context, AdLoadParams loadParams, AdRequest adRequest, String part1, AdLoadCallback callback) {
        this.context = context;
        this.loadParams = loadParams;
        this.adRequest = adRequest;
        this.part1 = part1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdRequest adRequest = this.adRequest;
        // A null request is accepted here and becomes null params rather than throwing.
        AdRequestParams adRequestParams = adRequest == null ? null : adRequest.getRequestParams();
        AdLoadCallback callback = this.callback;
        String part1 = this.part1;
        AdLoadParams loadParams = this.loadParams;
        Context context = this.context;

        new h20(context, loadParams, adRequestParams, part1).OooO0O0(callback);
    }
}
