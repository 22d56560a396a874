package app.androidx;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class DestroyViewListener implements ActionHandler {
    private final CountDownLatch latch;

    DestroyViewListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void handle(Object extra, Map actionMap) {
        AdWebView4 webView = (AdWebView4) extra;
        AdLog.logInfo(StringUtil.decrypt(""));
        this.latch.countDown();
        webView.destroy();
    }
}
