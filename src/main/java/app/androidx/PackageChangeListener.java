package app.androidx;

/**
 * Told when the watched package is not (or no longer) being updated.
 */
public interface PackageChangeListener {
    /**
     * The receiver stops itself right after calling this.
     */
    void onFailure();
}
