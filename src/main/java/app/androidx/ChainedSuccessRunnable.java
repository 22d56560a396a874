package app.androidx;

import java.util.concurrent.CancellationException;

final class ChainedSuccessRunnable implements Runnable {
    private final ChainedSuccessContinuation chained;
    private final Task task;

    ChainedSuccessRunnable(ChainedSuccessContinuation chained, Task task) {
        this.chained = chained;
        this.task = task;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            nextTask = chained.continuation.then(task.getResult());
        } catch (TaskRuntimeException e) {
            if (e.getCause() instanceof Exception) {
                chained.onFailure((Exception) e.getCause());
            } else {
                chained.onFailure(e);
            }

            return;
        } catch (CancellationException e) {
            chained.onCanceled();
            return;
        } catch (Exception e) {
            chained.onFailure(e);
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
