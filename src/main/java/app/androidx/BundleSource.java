package app.androidx;

/**
 * Something whose state can be saved into a bundle-like value.
 */
public interface BundleSource<T> {
    T saveState();
}
