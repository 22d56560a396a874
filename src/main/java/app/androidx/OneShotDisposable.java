package app.androidx;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 取消一次
 */
public abstract class OneShotDisposable implements Disposable {


    /**
     * 是否停用
     */
    private final AtomicBoolean disposed = new AtomicBoolean();


    /**
     * 是否停用
     */
    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    /**
     * 停用
     */
    @Override
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            onDispose();
        }
    }

    protected abstract void onDispose();
}
