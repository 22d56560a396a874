/*
 * Settable future that also serves as a result callback; onResult completes it, null included.
 */
package app.androidx;
import android.support.annotation.Nullable;

final class ResponseFuture<T> extends SettableFuture<T> implements ValueCallback3<T> {
    @Override
    public final void onResult(@Nullable T t) {
        super.set(t);
    }
}
