package app.androidx;

import java.util.Map;

/**
 * Loads the html the engine sends (/loadHtml) into the overlay's web view and keeps it; once the
 * web view is gone it stops listening.
 */
public class LoadHtmlListener implements GmsgListener<Object> {
    private final OverlayHandlers owner;
    private final AdJsBridge messenger;

    public LoadHtmlListener(OverlayHandlers owner, AdJsBridge messenger) {
        this.owner = owner;
        this.messenger = messenger;
    }

    @Override
    public void handle(Object sender, Map<String, String> params) {
        AdWebView4 view = this.owner.viewRef.get();
        if (view == null) {
            this.messenger.removeJsListener("/loadHtml", this);
            return;
        }
        String html = params.get(StringUtil.decrypt(""));
        if (html == null) {
            AdLog.logWarning("No html to load in the overlay.");
            return;
        }
        this.owner.htmlContent = html;
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
