package app.androidx;

final class ContinuationRunnable implements Runnable {
    private final ContinuationRunner holder;
    private final Task task;

    ContinuationRunnable(ContinuationRunner holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.isCanceled()) {
            holder.resultTask.trySetCanceled();
            return;
        }
        Object result;
        try {
            result = holder.continuation.then(task);
        } catch (TaskRuntimeException e) {
            if (e.getCause() instanceof Exception) {
                holder.resultTask.setException((Exception) e.getCause());
            } else {
                holder.resultTask.setException(e);
            }

            return;
        } catch (Exception e) {
            holder.resultTask.setException(e);
            return;
        }

        holder.resultTask.setResult(result);
    }
}
