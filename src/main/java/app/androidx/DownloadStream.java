package app.androidx;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * Runs a request through a loader each time one is emitted and hands on what comes out: the
 * results, the failures, and whether a request is running (true when it starts, false when it ends
 * or fails). A new request drops the one still running.
 */
public class DownloadStream<T> {
    private final Function<Object, Observable<T>> loader;
    /**
     * Publish subjects: a subscriber sees only what is emitted after it subscribes.
     */
    private final PublishSubject<Boolean> running = PublishSubject.create();
    private final PublishSubject<Throwable> failures = PublishSubject.create();
    private final PublishSubject<T> results = PublishSubject.create();
    private Disposable current;

    protected DownloadStream(Function<Object, Observable<T>> loader) {
        this.loader = loader;
    }

    public static <T> DownloadStream<T> create(Function<Object, Observable<T>> loader) {
        return new DownloadStream<>(loader);
    }

    /**
     * The running request is disposed first, so an older request's results never arrive after a
     * newer one began.
     */
    public void emit(Object request) {
        if (current != null) {
            current.dispose();
        }
        running.onNext(true);
        Observable<T> source;
        // A loader that throws counts as a failed request. Running goes back to false and nothing
        // is subscribed.
        try {
            source = loader.apply(request);
        } catch (Exception e) {
            running.onNext(false);
            failures.onNext(e);
            return;
        }
        // Errors go to their own subject, so results never terminates and stays usable for later
        // requests.
        current = source.subscribe(results::onNext, error -> {
            running.onNext(false);
            failures.onNext(error);
        }, () -> running.onNext(false));
    }

    /**
     * The same subject as getResults().
     */
    public Observable<T> asObservable() {
        return results;
    }

    public Observable<T> getResults() {
        return results;
    }

    /**
     * Emits the running flag: true on start, false on completion or failure.
     */
    public Observable<Boolean> getSuccess() {
        return running;
    }

    public Observable<Throwable> getFailure() {
        return failures;
    }
}
