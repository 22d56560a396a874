package app.androidx;

final class DispatchTask implements Runnable {
    private final AdRequestor requestor;
    private final CallbackDispatcher dispatcher;
    private final String definition;

    DispatchTask(AdRequestor receiver, CallbackDispatcher dispatcher, String template) {
        super();
        this.requestor = receiver;
        this.dispatcher = dispatcher;
        this.definition = template;
    }

    @Override
    public final void run() {
        // The callback is looked up when the task runs, not when it is built, so the current
        // registration is used.
        this.dispatcher.dispatch(requestor.viewCallbacks.getAssetMap().get(this.definition));
    }
}
