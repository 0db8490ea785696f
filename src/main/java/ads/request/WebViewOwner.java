package ads.request;

/**
 * Owns the web view holder that EvaluateJsTask and JsEvaluationTask run scripts in.
 */
public final class WebViewOwner {
    final WebViewHolder webViewHolder;

    WebViewOwner(WebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }
}
