package app.androidx;

public abstract class ResultFuture<R extends Result> extends PendingResult<R> {

    public abstract boolean isComplete();

    public abstract R getResult();
}
