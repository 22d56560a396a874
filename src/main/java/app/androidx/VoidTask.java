package app.androidx;

public abstract class VoidTask {
    public abstract boolean isComplete();

    public abstract VoidTask addCompletion(@NonNull final Completion completion);
}
