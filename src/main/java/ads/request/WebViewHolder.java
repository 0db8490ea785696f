package ads.request;

import android.webkit.WebView;

/**
 * Holds the web view that query info scripts are evaluated in.
 */
public final class WebViewHolder {
    /**
     * WebView calls must be made on the thread the view was created on.
     */
    private final WebView webView;

    WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    static WebView getWebView(WebViewHolder holder) {
        return holder.webView;
    }
}
