package app.androidx;

/**
 * A future its owner completes by hand, through set or setException.
 */
public class SettableFuture<T> extends Completer<T> {
}
