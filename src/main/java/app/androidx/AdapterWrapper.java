package app.androidx;

/**
 * A view model kept in an {@link ObjectRegistry}: the registry calls {@link #destroy()} once when it
 * lets the model go (replaced under its key, or the registry's owner is gone for good).
 */
public abstract class AdapterWrapper {
    /**
     * Does nothing by default; subclasses release what the model holds.
     */
    protected void destroy() {
    }
}
