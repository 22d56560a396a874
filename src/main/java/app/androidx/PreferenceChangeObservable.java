package app.androidx;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceChangeObservable extends Observable<String> {

    private static final String TAG = StringUtil.decrypt("");

    private SharedPreferences preferences;

    private List<PreferenceListener> listeners = new ArrayList<PreferenceListener>();

    public PreferenceChangeObservable(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        PreferenceListener listener = new PreferenceListener(observer, this.preferences);
        observer.onSubscribe(listener);
        this.listeners.add(listener);
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    final class PreferenceListener implements Disposable, SharedPreferences.OnSharedPreferenceChangeListener {
        private SharedPreferences preferences;

        private Observer<? super String> observer;
        
        private final AtomicBoolean disposed = new AtomicBoolean();

        public PreferenceListener(Observer<? super String> observer, SharedPreferences cachedPreferences) {
            this.observer = observer;
            this.preferences = cachedPreferences;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (!isDisposed()) {
                this.observer.onNext(key);
            }
        }

        @Override
        public void dispose() {
            if (!this.disposed.compareAndSet(false, true)) {
                return;
            }
            PreferenceChangeObservable.this.listeners.remove(this);
            this.preferences.unregisterOnSharedPreferenceChangeListener(this);
            this.preferences = null;
            this.observer = null;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed.get();
        }
    }
}
