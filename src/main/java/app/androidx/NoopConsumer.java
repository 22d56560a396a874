/*
 * Callback that accepts any value and does nothing with it.
 */
package app.androidx;

public final class NoopConsumer<T> implements ResultCallback5<T> {
    @Override
    public final void deliver(T t) {
    }
}
