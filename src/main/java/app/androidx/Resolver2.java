/*
 * Settable result that accepts a value and lets callers attach success and cancel callbacks.
 */
package app.androidx;

public interface Resolver2<T> {

    void setValue(T t);

    void attach(ValueCallback2<T> success, CancelListener cancelled);
}
