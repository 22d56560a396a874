package app.androidx;

import android.webkit.ValueCallback;

/**
 * This class passes the script result from the WebView to the extractor.
 */
final class EvaluateResultCallback implements ValueCallback {


    private final TextExtractTask owner;


    EvaluateResultCallback (TextExtractTask owner) {
        this.owner = owner;
    }


    @Override
    public final void onReceiveValue(Object value) {
        // The cast expects a String, which both evaluateJavascript and the error path in
        // TextExtractTask pass.
        String json = (String) value;
        owner.extractor.onTextExtracted(owner.info, owner.webView, json, owner.useText);

    }








}
