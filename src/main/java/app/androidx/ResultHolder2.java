package app.androidx;
import android.support.annotation.NonNull;

public class ResultHolder2<T extends Result> {

    private T value;

    public ResultHolder2() {
    }

    protected ResultHolder2(@NonNull T _value) {
        value = _value;
    }

    @NonNull
    protected T getValue() {
        return value;
    }

    public void setValue(@NonNull T _value) {
        value = _value;
    }
}
