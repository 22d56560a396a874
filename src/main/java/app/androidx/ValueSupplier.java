package app.androidx;

public interface ValueSupplier<V> {
    V get();
}
