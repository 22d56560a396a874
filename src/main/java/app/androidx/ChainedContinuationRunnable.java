package app.androidx;

final class ChainedContinuationRunnable implements Runnable {
    private final ChainedContinuation chained;
    private final Task task;

    ChainedContinuationRunnable(ChainedContinuation chained, Task task) {
        this.chained = chained;
        this.task = task;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            nextTask = (Task) chained.continuation.then(task);
        } catch (TaskRuntimeException e) {
            if (e.getCause() instanceof Exception) {
                chained.completionSource.setException((Exception) e.getCause());
            } else {
                chained.completionSource.setException(e);
            }

            return;
        } catch (Exception e) {
            chained.completionSource.setException(e);
            return;
        }

        if (nextTask == null) {
            chained.onFailure(new NullPointerException(StringDecoder.decode("")));
        } else {
            nextTask.addOnSuccessListener(TaskExecutors.DIRECT, chained);
            nextTask.addOnFailureListener(TaskExecutors.DIRECT, chained);
            nextTask.addOnCanceledListener(TaskExecutors.DIRECT, chained);
        }
    }
}
