package app.androidx;

@Deprecated
public interface CompletionCallback {
    void operationDidComplete();
}
