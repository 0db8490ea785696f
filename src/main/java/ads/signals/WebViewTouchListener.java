/*
 * Forwards every WebView touch event to the stored response when one exists, and returns false so
 * the WebView still handles the touch itself.
 */
package ads.signals;

import android.view.MotionEvent;
import android.view.View;

final class WebViewTouchListener implements View.OnTouchListener {
  final SearchAdView searchAdView;

  WebViewTouchListener(SearchAdView searchAdView) {
    this.searchAdView = searchAdView;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    if (searchAdView.adResponse != null) {
      searchAdView.adResponse.OooO0Oo(event);
    }
    return false;
  }
  
}
