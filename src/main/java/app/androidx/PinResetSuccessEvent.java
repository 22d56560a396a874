package app.androidx;

public final class PinResetSuccessEvent {
    /**
     * Package-private with no getter, so only this package can read it.
     */
    java.lang.String message;

    public PinResetSuccessEvent(java.lang.String message) {
        this.message = message;
    }
}
