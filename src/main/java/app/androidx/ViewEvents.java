package app.androidx;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

// A view's clicks as a stream.
public final class ViewEvents {
    public static Observable<Object> clicks(final View view) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                // Replaces any click listener already on the view. A second subscription takes the
                // clicks from the first.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emitter.onNext(v);
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        // Clears the view's click listener on dispose, even one set by someone
                        // else since.
                        view.setOnClickListener(null);
                    }
                });
            }
        });
    }
}
