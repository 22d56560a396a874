package app.androidx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

// A text field's changes as a stream (the current text first).
public final class TextEvents {
    public static Observable<TextChangeEvent> textChanges(final TextView view) {
        return Observable.create(new ObservableOnSubscribe<TextChangeEvent>() {
            @Override
            public void subscribe(final ObservableEmitter<TextChangeEvent> emitter) {
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The same Editable instance is passed on each change.
                        emitter.onNext(new TextChangeEvent(view, s));
                    }
                };
                // The watcher is registered before the current text is emitted, so no change falls
                // between the two.
                view.addTextChangedListener(watcher);
                // Disposing the subscription removes the watcher, so the view keeps no reference
                // to the emitter.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        view.removeTextChangedListener(watcher);
                    }
                });
                // The first item is the text at subscription time, which may be null if the view
                // is not editable.
                emitter.onNext(new TextChangeEvent(view, view.getEditableText()));
            }
        });
    }
}
