package app.androidx;

import android.view.View;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class ShowViewListener implements ActionHandler {
    private final CountDownLatch latch;

    ShowViewListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void handle(Object extra, Map actionMap) {
        AdWebView4 webView = (AdWebView4) extra;
        this.latch.countDown();
        webView.getView().setVisibility(View.VISIBLE);
    }
}
