package app.androidx;

final class RunnableAdapter implements Runnable {
    private final LoadTimeout owner;

    private RunnableAdapter(LoadTimeout owner) {
        this.owner = owner;
    }

    static Runnable create(LoadTimeout owner) {
        return new RunnableAdapter(owner);
    }

    @Override
    public final void run() {
        owner.resume();
    }
}
