/*
 * Mutable, unsynchronized holder for one value, null until setValue is called.
 */
package app.androidx;

@RuntimeRetained
public final class ValueHolder2<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T t) {
        this.value = t;
    }
}
