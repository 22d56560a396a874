package app.androidx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * A DownloadStream whose requests are loaded with load; subscribeOnIo gives the results and
 * observeOnMain the failures.
 */
public final class ResultProvider<T> extends DownloadStream<T> {
    private ResultProvider(Function<Object, Observable<T>> loader) {
        super(loader);
    }

    public static <T> ResultProvider<T> create(Function<Object, Observable<T>> loader) {
        return new ResultProvider<>(loader);
    }

    /**
     * Each call emits one request to the loader given at creation.
     */
    public void load(Object request) {
        emit(request);
    }

    /**
     * Returns the results stream as it is; no scheduler is applied in this method.
     */
    public Observable<T> subscribeOnIo() {
        return getResults();
    }

    public Observable<Throwable> observeOnMain() {
        return getFailure();
    }
}
