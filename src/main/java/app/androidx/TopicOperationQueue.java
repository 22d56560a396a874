package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import static app.androidx.StringDecryptor.decrypt;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.util.Map;

public final class TopicOperationQueue {
    @GuardedBy("itself")
    private final TokenStore store;

    /** The next sequence number of a topic operation */
    @GuardedBy("this")
    private int nextSequence = 0;

    /** Counters for pending tasks on a given operation number. */
    @GuardedBy("this")
    private final Map<Integer, TaskCompletionSource<Void>> pendingTasks = new ArrayMap<>();

    public TopicOperationQueue(TokenStore store) {
        this.store = store;
    }

    public final synchronized Task<Void> addOperation(String operation) {
        String currentOperationQueueValue;
        synchronized (store) {
            currentOperationQueueValue = store.getDefaultToken();
            store.setDefaultToken(currentOperationQueueValue + decrypt("") + operation);
        }

        // Sequence number of this operation: the next sequence number plus the number of
        // operations already waiting in the queue.
        int token =
                nextSequence
                        + (TextUtils.isEmpty(currentOperationQueueValue)
                        ? 0
                        : currentOperationQueueValue.split(decrypt("")).length - 1);

        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        pendingTasks.put(token, taskCompletionSource);

        return taskCompletionSource.getTask();
    }

    public final synchronized boolean hasPendingOperations() {
        String nextOperation = peekNextOperation();
        return nextOperation != null;
    }


    /**
     * Processes the operation queue synchronously. Must be called on a worker thread.
     *
     * <p>Called by {@link SyncRunnable}.
     */
    @WorkerThread
    final boolean processQueue(FirebaseInstanceId instanceId) {
        while (true) {
            String nextOperation;
            synchronized (this) {
                nextOperation = peekNextOperation();
                if (nextOperation == null) {
                    if (FirebaseInstanceId.else__2()) {
                        Log.d(decrypt(""),
                                decrypt(""));
                    }
                    return true;
                }
            }


            if (!executeOperation(instanceId, nextOperation)) {
                return false;
            }

            TaskCompletionSource<Void> taskCompletionSource;
            synchronized (this) {
                // Removes the previous operation from the queue
                taskCompletionSource = pendingTasks.remove(nextSequence);
                popOperation(nextOperation);
                nextSequence++;
            }

            if (taskCompletionSource != null) {
                taskCompletionSource.setResult(null);
            }
        }
    }

    @GuardedBy("this")
    @Nullable
    private String peekNextOperation() {
        String currentTopicOperationQueue;
        synchronized (store) {
            currentTopicOperationQueue = store.getDefaultToken();
        }

        if (TextUtils.isEmpty(currentTopicOperationQueue)) {
            return null;
        }

        String[] split = currentTopicOperationQueue.split(decrypt(""));
        if (split.length <= 1 || TextUtils.isEmpty(split[1])) {
            return null;
        }

        return split[1];
    }

    /**
     * Removes the given operation from the front of the stored queue.
     * @param operation the operation to remove
     * @return true if the stored queue started with the operation
     */
    private synchronized boolean popOperation(String operation) {
        synchronized (store) {
            String currentTopicOperationQueue = store.getDefaultToken();

            if (currentTopicOperationQueue.startsWith(decrypt("") + operation)) {
                String newTopicOperationQueue =
                        currentTopicOperationQueue.substring((decrypt("") + operation).length());
                store.setDefaultToken(newTopicOperationQueue);
                return true;
            } else {
                return false;
            }
        }
    }


    @WorkerThread
    private static boolean executeOperation(FirebaseInstanceId instanceId, String operation) {
        String[] split = operation.split(decrypt(""));
        if (split.length == 2) {
            String action = split[0];
            String topic = split[1];

            try {
                if (action.equals(decrypt(""))) {
                    instanceId.if__5(topic);
                    if (FirebaseInstanceId.else__2()) {
                        Log.d(decrypt(""),
                                decrypt(""));
                    }
                } else if (action.equals(decrypt(""))) {
                    instanceId.for__4(topic);
                    if (FirebaseInstanceId.else__2()) {
                        Log.d(decrypt(""),
                                decrypt(""));
                    }
                }
                // other actions are ignored
            } catch (IOException e) {
                Log.e(decrypt(""), decrypt("") + e.getMessage());
                return false;
            }
        }
        return true;
    }
}
