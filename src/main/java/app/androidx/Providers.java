package app.androidx;

import javax.inject.Provider;

/**
 * Small {@link Provider} helpers for the flag groups.
 */
public final class Providers {

    private Providers() {
    }

    /**
     * A provider that asks the delegate once and then keeps its answer.
     */
    public static <T> Provider<T> memoize(final Provider<T> delegate) {
        return new Provider<T>() {
            // done is written after value, and it is volatile. A reader who sees done as true
            // therefore also sees value.
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            // If the delegate throws, done stays false and the next get() tries
                            // again. A null result is kept like any other.
                            value = delegate.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    /**
     * A provider that always hands back the given instance.
     */
    public static <T> Provider<T> of(final T instance) {
        return new Provider<T>() {
            @Override
            public T get() {
                // Always returns the same reference it was given, null included.
                return instance;
            }
        };
    }
}
