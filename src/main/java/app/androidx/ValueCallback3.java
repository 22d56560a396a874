/*
 * Single-method callback that receives one result of type T.
 */
package app.androidx;
import io.reactivex.Single;

public interface ValueCallback3<T> {
    void onResult(T result);
}
