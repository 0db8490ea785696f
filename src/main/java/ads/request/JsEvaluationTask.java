/*
 * Runnable that evaluates its script in the WebView held by the given owner and ignores the
 * script's return value.
 */
package ads.request;

public final class JsEvaluationTask implements Runnable {
    public final WebViewOwner owner;
    public final String script;

    public JsEvaluationTask(final WebViewOwner owner, final String script) {
        this.owner = owner;
        this.script = script;
    }

    @Override
    public final void run() {
        WebViewHolder.getWebView(this.owner.webViewHolder).evaluateJavascript(this.script, null);
    }
}
