package app.androidx;

import java.util.Map;

final class AssetUpdateListener implements ActionHandler<Object> {
    private final AdSignal signal;
    private final AdRequestor requestor;

    AssetUpdateListener(AdRequestor receiver, AdSignal ref) {
        super();
        this.requestor = receiver;
        this.signal = ref;
    }

    @Override
    public final void handle(Object unused, Map<String, String> params) {
        // A missing asset parameter passes a null name on unchanged.
        String asset = params.get("asset");
        this.requestor.requestAsset(this.signal, asset);
    }
}
