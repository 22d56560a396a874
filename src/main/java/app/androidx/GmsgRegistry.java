package app.androidx;

import android.net.Uri;

public class GmsgRegistry<T> {
    public void clear() {
    }

    public Object handleUrl(Uri p0) {
        return null;
    }

    public void registerListener(String p0, ActionHandler p1) {
    }

    public void registerSupplier(String p0, ItemPredicate<ActionHandler<? super AdWebView4>> p1) {
    }

    public void setWebView(AdWebView4 p0) {
    }

    public void setWebView(Object p0) {
    }

    public void unregisterListener(String p0, ActionHandler p1) {
    }
}
