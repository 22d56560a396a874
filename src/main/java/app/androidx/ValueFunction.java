package app.androidx;

public interface ValueFunction<T, U> {
    ListenableFuture apply(Object object) throws Exception;
}
