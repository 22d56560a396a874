package app.androidx;

/** A future that its owner completes with set or setException. */
public class SettableFuture<T> extends Completer<T> {
}
