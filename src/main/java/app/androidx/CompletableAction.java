package app.androidx;

import io.reactivex.functions.Action;

// A piece of work run as a Completable.
public interface CompletableAction extends Action {
}
