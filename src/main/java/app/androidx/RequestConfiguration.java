package app.androidx;

/**
 * Request settings an ad request may carry; AdRequest4 holds none yet.
 */
public final class RequestConfiguration {
}
