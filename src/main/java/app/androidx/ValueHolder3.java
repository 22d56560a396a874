package app.androidx;
import io.reactivex.subjects.ReplaySubject;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class ValueHolder3<T> {
    private static final Object nullSentinel = new Object();

    public static <T> T nullSentinel() {
        return (T)nullSentinel;
    }

    private final Subject<T> subject;

    private T value;

    public ValueHolder3(@NonNull T initial) {
        this.value = initial;
        this.subject = ReplaySubject.<T>createWithSize(1).toSerialized();
        if (this.value != null) {
            this.subject.onNext(this.value);
        }
    }

    @Nullable
    public T getValue() {
        synchronized (this) {
            return this.value;
        }
    }

    public void setValue(@NonNull T newValue) {
        synchronized (this) {
            this.value = newValue;
        }
        this.subject.onNext(newValue);
    }

    public boolean isNullValue() {
        return (nullSentinel == this.value);
    }

    public Observable<T> asObservable() {
        return this.subject;
    }
}
