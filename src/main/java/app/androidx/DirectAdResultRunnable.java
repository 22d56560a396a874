/*
 * Main-thread runnable that passes a DirectAdRenderer's response to that renderer's listener.
 */
package app.androidx;

final class DirectAdResultRunnable implements Runnable {

    private final DirectAdRenderer directAdRenderer;
    private final AdRequestConfig2 response;

    DirectAdResultRunnable(DirectAdRenderer directAdRenderer,
                           AdRequestConfig2 adResultParcel) {
        this.directAdRenderer = directAdRenderer;
        this.response = adResultParcel;
    }

    @Override
    public final void run() {
        // Unlike BackgroundTaskResultRunnable, this takes no lock before calling onResult.
        this.directAdRenderer.listener.onResult(this.response);
    }

}
