package app.androidx;

/**
 * 在延迟后执行清理
 */
final class DelayedFinisher implements Runnable {

    private final OverlayActivity outer;

    DelayedFinisher(OverlayActivity overlayActivity) {
        outer = overlayActivity;
    }

    @Override
    public final void run() {
        outer.cleanup();
    }
}
