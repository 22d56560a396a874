package app.androidx;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    final Map<BasePendingResult<?>, Boolean> pendingResults =
        Collections.synchronizedMap(new WeakHashMap<>());
    final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
        Collections.synchronizedMap(new WeakHashMap<>());

    final void addPendingResult(BasePendingResult<? extends Result> basePendingResult,
        boolean notifyOnServiceDeath) {
        pendingResults.put(basePendingResult, notifyOnServiceDeath);
        basePendingResult.do__10(new PendingResultRemover(this, basePendingResult));
    }

    final <TResult> void addPendingTask(TaskCompletionSource<TResult> task,
        boolean notifyOnServiceDeath) {
        pendingTasks.put(task, notifyOnServiceDeath);
        task.getTask().addOnCompleteListener(new TaskCompletionRemover(this, task));
    }

    final boolean hasPending() {
        return !pendingResults.isEmpty() || !pendingTasks.isEmpty();
    }

    public final void cancelFlagged() {
        cancelPending(false, ApiManager.FLAGGED_CANCEL_STATUS);
    }

    public final void cancelAll() {
        cancelPending(true, PendingResultRegistry.CANCELED_STATUS);
    }

    private final void cancelPending(boolean notifyOnServiceDeath, Status reason) {

        final Map<BasePendingResult<?>, Boolean> pendingResults;
        synchronized (this.pendingResults) {
            pendingResults = new HashMap<>(this.pendingResults);
        }
        final Map<TaskCompletionSource<?>, Boolean> pendingTasks;
        synchronized (this.pendingTasks) {
            pendingTasks = new HashMap<>(this.pendingTasks);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> pendingResult : pendingResults.entrySet()) {
            if (notifyOnServiceDeath || pendingResult.getValue()) {
                pendingResult.getKey().for__2(reason);
            }
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> pendingTask : pendingTasks.entrySet()) {
            if (notifyOnServiceDeath || pendingTask.getValue()) {
                pendingTask.getKey().trySetException(new StatusException(reason));
            }
        }
    }
}
