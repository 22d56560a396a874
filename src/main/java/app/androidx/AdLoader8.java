package app.androidx;

import io.reactivex.Observable;

/**
 * A loader that is handed its request with setParams and runs it, as an Observable, on load.
 *
 * @param <P> the request type
 * @param <R> the result type
 */
public abstract class AdLoader8<P extends AdLoader8.Params, R> {

    /**
     * A request a loader can run.
     */
    public interface Params {
    }

    private P params;

    public AdLoader8<P, R> setParams(P params) {
        this.params = params;
        return this;
    }

    public Observable<R> load() {
        // params is null until setParams runs, and then doLoad gets null. Each load reuses the
        // last params set.
        return doLoad(params);
    }

    protected abstract Observable<R> doLoad(Params params);
}
