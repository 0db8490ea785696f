/*
 * Defers an app-open ad load to a Runnable: the constructor stores the context, ad unit id,
 * request, integer flags and callback, and run hands them all to a new wf and calls its OooO00o.
 */
package ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.wf;

public final class AppOpenAdLoader implements Runnable {
  public final Context context;
  public final String adUnitId;
  public final AdRequest request;
  public final int flags;
  public final AppOpenAdBase.LoadCallback callback;

  public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, int flags, AppOpenAdBase.LoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    this.flags = flags;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    Context context = this.context;
    int i = this.flags;
    String adUnitId = this.adUnitId;
    AdRequest request = this.request;
    AppOpenAdBase.LoadCallback callback = this.callback;
    try {
      new wf(context, adUnitId, request.getRequestParams(), i, callback).OooO00o();
      return;
    }
    catch (IllegalStateException ise) {
      n20.OooO0OO(context).OooO0O0(ise, "AppOpenAd.load");
      return;
    }
  }
  
}
