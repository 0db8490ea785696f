/*
 * AsyncTask that, in the background, waits up to 1000 ms for SearchAdView's pending response,
 * stores it and builds the ad URL, then loads that URL into the view's WebView in onPostExecute.
 */
package ads.signals;

import ads.core2.BaseLogger;

import android.os.AsyncTask;

import com.google.android.gms.internal.ads.ka;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class FetchAdUrlTask extends AsyncTask {
  final SearchAdView searchAdView;

  FetchAdUrlTask(SearchAdView searchAdView, SearchAdTaskParams params) {
    this.searchAdView = searchAdView;
  }

  protected final String fetchAdUrl(Void[] params) {
    try {
      // If the wait fails or times out, a warning is logged and adResponse keeps its previous
      // value, so buildUrl still runs.
      searchAdView.adResponse = (ka) 
          searchAdView.responseFuture.get(1000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException | ExecutionException e) {
      BaseLogger.warnCause("", e);
    } catch (TimeoutException e) {
      BaseLogger.warnCause("", e);
    }
    return searchAdView.buildUrl();
  }

  @Override
  protected final void onPostExecute(Object result) {
    String url = (String) result;
    // webView is null after destroy, so a task that finishes late does nothing.
    if (searchAdView.webView != null &&
        url != null) {
      searchAdView.webView.loadUrl(url);
    }
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    return fetchAdUrl((Void[]) params);
  }

}
