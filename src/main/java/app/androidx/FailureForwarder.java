package app.androidx;

final class FailureForwarder implements ErrorListener {
    private final SettableFuture future;

    FailureForwarder(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final void onErrorResponse(NativeAdException adException) {
        this.future.setException(adException);
    }
}
