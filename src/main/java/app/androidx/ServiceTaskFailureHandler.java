/*
 * When serviceTask is cancelled, ends the request with finishRequest, and listener gets no
 * response.
 */
package app.androidx;

final class ServiceTaskFailureHandler implements CancelListener {
    private final AdRequestTask task;

    ServiceTaskFailureHandler(AdRequestTask task) {
        this.task = task;
    }

    @Override
    public final void onCancelled() {
        this.task.finishRequest();
    }
}
