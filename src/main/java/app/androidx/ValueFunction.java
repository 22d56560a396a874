package app.androidx;

public interface ValueFunction<T, U> {
    /**
     * May throw any exception; the value arrives later through the returned future.
     */
    ListenableFuture<U> apply(T object) throws Exception;
}
