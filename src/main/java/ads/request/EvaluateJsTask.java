/*
 * Runs a stored JavaScript string in the owner's WebView when run as a Runnable, and discards any
 * result because no callback is passed.
 */
package ads.request;

public final class EvaluateJsTask implements Runnable {
    public final WebViewOwner owner;
    public final String script;

    public EvaluateJsTask(final WebViewOwner owner, final String script) {
        this.owner = owner;
        this.script = script;
    }

    @Override
    public final void run() {
        WebViewHolder.getWebView(this.owner.webViewHolder).evaluateJavascript(this.script, null);
    }
}
