package app.androidx;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Evaluates a script in a WebView to read the page text and passes the result to the extractor.
 */
final class TextExtractTask implements Runnable {


    final PageTextExtractor extractor; // package private
    final Job info;       // package private
    final WebView webView; // package private
    final boolean useText; // package private

    private ValueCallback<String> callback;




    TextExtractTask (PageTextExtractor extractor, Job info, WebView webView, boolean useText) {

        this.extractor = extractor;
        this.info = info;
        this.webView = webView;
        this.useText = useText;

        // One callback per task carries this task's fields to the extractor.
        callback = new EvaluateResultCallback(this);

    }




    @Override
    public final void run() {

        // With JavaScript off, nothing is evaluated and the extractor is never called.
        if (!webView.getSettings().getJavaScriptEnabled()) {
            return;
        }

        // evaluateJavascript passes the returned object to the callback as a JSON string.
        String script = "(function() { return  {text:document.body.innerText}})();";

        try {

            webView.evaluateJavascript(script, callback);

        } catch (Throwable ex) {
            // If evaluation throws, the extractor is still called, with an empty string.
            callback.onReceiveValue("");
            return;
        }

    }



}
