package app.androidx;

// Holds a value that is only handed to the completer when completeWithValue() is called.
@RuntimeRetained
public final class CompletedSettableFuture<T> extends Completer<T> {

    private final T value;

    public static <T> CompletedSettableFuture<T> of(T value) {
        return new CompletedSettableFuture<>(value);
    }

    private CompletedSettableFuture(T value) {
        this.value = value;
    }

    /**
     * The value is fixed at construction; this only passes it to set().
     */
    public final void completeWithValue() {
        set(value);
    }


}
