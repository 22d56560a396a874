package app.androidx;

/**
 * Wraps one handleEvent call on the target as a Runnable, carrying the stored event.
 */
final class AdEventRunnable2 implements Runnable {
    private final NativeAdClickHandler target;
    private final AdEvent2 event;

    AdEventRunnable2(NativeAdClickHandler target, AdEvent2 event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public final void run() {
        target.handleEvent(this.event);
    }
}
