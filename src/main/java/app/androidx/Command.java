package app.androidx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Runs each request it is given (execute) through its loader; its results, failures and running state are those of DownloadStream. */
public final class Command<T> extends DownloadStream<T> {
    private Command(Function<Object, Observable<T>> loader) {
        super(loader);
    }

    /**
     * The loader maps each request to the observable of its results.
     */
    public static <T> Command<T> create(Function<Object, Observable<T>> loader) {
        return new Command<>(loader);
    }

    public void execute(Object request) {
        emit(request);
    }
}
