package app.androidx;

import java.util.Map;

final class AdViewLoadCallback implements ActionHandler {
    private final BaseAdView2 owner;

    AdViewLoadCallback(BaseAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(Object obj, Map map) {
        owner.showAd((AdWebView4) obj);
    }
}
