package app.androidx;

/**
 * Carries no data; only its type says anything.
 */
public final class PinVerifySuccessEvent {
}
