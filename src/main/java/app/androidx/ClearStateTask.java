package app.androidx;

final class ClearStateTask implements Runnable {

    private final ScreenTracker owner;
    private final ScreenState state;

    ClearStateTask(ScreenTracker owner, ScreenState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        owner.flushState(state, false);
        owner.currentState = null;

        owner.getEventSink().registerEventListener(null);
    }
}
