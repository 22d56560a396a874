package app.androidx;

interface CompletionListener2<TResult> {
    void cancel();

    void onComplete(@NonNull Task<TResult> task);
}
