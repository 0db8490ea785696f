/*
 * Produces the response SearchAdView waits on: it passes versionInfo's OooOOo string and false
 * into a ga, gets an ia from ia.OooOoO0 with the view's context, and wraps it in a ka.
 */
package ads.signals;

import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.ka;

import java.util.concurrent.Callable;

final class SearchSignalCallable implements Callable {
  final SearchAdView searchAdView;

  SearchSignalCallable(SearchAdView searchAdView) {
    this.searchAdView = searchAdView;
  }

  @Override
  public final Object call() {
    String versionData = searchAdView.versionInfo.OooOOo;
    ia serviceResult = ia
        .OooOoO0(searchAdView.context, new ga(versionData, false));
    return new ka(serviceResult);
  }
}
