package app.androidx;

/**
 * Tries the steps of an ad request in turn; the first ad that loads goes to the listener in a
 * container, and when every step fails the listener hears it once.
 */
public class AdWaterfall {

    private final AdItem request;
    private final AdRequestListener listener;

    public AdWaterfall(AdItem request, AdRequestListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void start() {
        tryItem(request);
    }

    private void tryItem(final AdItem item) {
        if (item == null) {
            // End of the chain. The failure container holds the first request, not the last item
            // tried.
            listener.onAdFailed(new AdContainer3(request));
            return;
        }
        item.load(new AdItem.LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                // The first success ends the chain; later items are never loaded.
                listener.onAdReady(new AdContainer3(item, ad));
            }

            @Override
            public void onFailed(String reason) {
                // The failure reason is dropped; only the final failure reaches the listener.
                tryItem(item.getNext());
            }
        });
    }
}
