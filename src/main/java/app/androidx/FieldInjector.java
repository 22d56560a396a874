package app.androidx;

// Fills the injected fields of one kind of object; an injector writes one of the two forms.
public interface FieldInjector<T> {
    /**
     * Each default calls the other, so an implementation must override at least one of them;
     * otherwise either call recurses until StackOverflowError.
     */
    default void inject(T instance) {
        injectMembers(instance);
    }

    default void injectMembers(T instance) {
        inject(instance);
    }
}
