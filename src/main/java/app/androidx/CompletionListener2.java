package app.androidx;
import android.support.annotation.NonNull;

interface CompletionListener2<TResult> {
    void cancel();

    void onComplete(@NonNull Task<TResult> task);
}
