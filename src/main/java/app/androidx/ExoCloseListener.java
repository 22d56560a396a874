package app.androidx;

final class ExoCloseListener implements ProxyServer {
    private final CompletedSettableFuture writer;

    @Override
    public final void onComplete(boolean complete) {
        writer.completeWithValue();
    }

    ExoCloseListener(CompletedSettableFuture compl) {
        super();
        this.writer = compl;
    }
}
