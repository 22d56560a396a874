/*
 * Single-method callback that receives one value, and is used for successful results.
 */
package app.androidx;

public interface ValueCallback2<T> {

    void accept(T t);
}
