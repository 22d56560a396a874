package app.androidx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** A channel of state codes: an Observable whose codes reach every subscriber. */
public final class StateChannel<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Every observer subscribes to the one shared subject, so all of them get the same codes,
        // but only the codes sent after they subscribed.
        subject.subscribe(observer);
    }
}
