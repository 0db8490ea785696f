package ads.signals;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A search ad page's links: one with a height sizes the view, any other opens outside, after the
 * ad data has processed it.
 */
final class SearchWebViewClient extends WebViewClient {
    private final SearchAdView searchAdView;

    SearchWebViewClient(SearchAdView searchAdView) {
        this.searchAdView = searchAdView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any height parameter, even an empty one, takes the resize path.
        if (Uri.parse(url).getQueryParameter("height") != null) {
            searchAdView.setViewHeight(searchAdView.parseHeight(url));
        } else {
            SearchAdView.openExternalUrl(searchAdView, SearchAdView.processUrl(searchAdView, url));
        }
        // Always true, so the WebView never loads the url itself, on either path.
        return true;
    }
}
