package app.androidx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Runs each value it is given (fetch) through its loader; its results, failures and running state are those of DownloadStream. */
public final class Deferred<T> extends DownloadStream<T> {
    /**
     * Private: instances come only from create.
     */
    private Deferred(Function<Object, Observable<T>> loader) {
        super(loader);
    }

    public static <T> Deferred<T> create(Function<Object, Observable<T>> loader) {
        return new Deferred<>(loader);
    }

    public void fetch(Object request) {
        // Each fetch is one emission, run through the loader given to DownloadStream.
        emit(request);
    }
}
