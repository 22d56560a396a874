/*
 * Runnable that destroys the given WebViewBridge; LoadTimeoutTask submits it to the background
 * executor through create.
 */
package app.androidx;

final class RejectTask implements Runnable {
    private final WebViewBridge engine;

    private RejectTask(WebViewBridge engine) {
        this.engine = engine;
    }

    static Runnable create(WebViewBridge engine) {
        return new RejectTask(engine);
    }

    @Override
    public final void run() {
        this.engine.destroy();
    }
}
