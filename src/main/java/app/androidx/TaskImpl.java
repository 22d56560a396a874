package app.androidx;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final ListenerQueue<TResult> listenerQueue = new ListenerQueue<TResult>();
    @GuardedBy(value = "mLock")
    private boolean completed;
    private volatile boolean cancelled;
    @GuardedBy(value = "mLock")
    private TResult result;
    @GuardedBy(value = "mLock")
    private Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isCanceled() {
        return cancelled;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && !cancelled && exception == null;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            checkComplete();
            throwIfCanceled();
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }

            return result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X {
        synchronized (lock) {
            checkComplete();
            throwIfCanceled();
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }

            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }

            return result;
        }
    }

    @Override
    @Nullable
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull SuccessListener<? super TResult> listener) {
        return this.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor,
                                                    @NonNull SuccessListener<? super TResult> listener) {
        listenerQueue.addListener(new OnSuccessCompletion<TResult>(executor, listener));
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Activity activity,
                                                    @NonNull SuccessListener<? super TResult> listener) {
        OnSuccessCompletion<TResult> listener2 = new OnSuccessCompletion<TResult>(TaskExecutors.MAIN_THREAD, listener);
        listenerQueue.addListener(listener2);
        ListenerFragment.getOrCreate(activity).addListener(listener2);
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull FailureListener listener) {
        return this.addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor,
                                                    @NonNull FailureListener listener) {
        listenerQueue.addListener(new OnFailureCompletion<TResult>(executor, listener));
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Activity activity,
                                                    @NonNull FailureListener listener) {
        OnFailureCompletion<TResult> listener2 = new OnFailureCompletion<TResult>(TaskExecutors.MAIN_THREAD, listener);
        listenerQueue.addListener(listener2);
        ListenerFragment.getOrCreate(activity).addListener(listener2);
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull CompleteListener<TResult> listener) {
        return this.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Executor executor,
                                                     @NonNull CompleteListener<TResult> listener) {
        listenerQueue.addListener(new OnCompleteCompletion<TResult>(executor, listener));
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Activity activity,
                                                     @NonNull CompleteListener<TResult> listener) {
        OnCompleteCompletion<TResult> listener2 = new OnCompleteCompletion<TResult>(TaskExecutors.MAIN_THREAD, listener);
        listenerQueue.addListener(listener2);
        ListenerFragment.getOrCreate(activity).addListener(listener2);
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        return this.continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor,
                                                                              @NonNull Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> completionSource = new TaskImpl<TContinuationResult>();
        listenerQueue.addListener(new ContinuationRunner<TResult, TContinuationResult>(executor, continuation, completionSource));
        flushListeners();
        return completionSource;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        return this.continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor,
                                                                                  @NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> completionSource = new TaskImpl<TContinuationResult>();
        listenerQueue.addListener(new ChainedContinuation<TResult, TContinuationResult>(executor, continuation, completionSource));
        flushListeners();
        return completionSource;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull CancelListener2 listener) {
        return this.addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor,
                                                     @NonNull CancelListener2 listener) {
        listenerQueue.addListener(new OnCanceledCompletion<TResult>(executor, listener));
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Activity activity,
                                                     @NonNull CancelListener2 listener) {
        OnCanceledCompletion<TResult> listener2 = new OnCanceledCompletion<TResult>(TaskExecutors.MAIN_THREAD, listener);
        listenerQueue.addListener(listener2);
        ListenerFragment.getOrCreate(activity).addListener(listener2);
        flushListeners();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return this.onSuccessTask(TaskExecutors.MAIN_THREAD, successContinuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
                                                                               SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> completionSource = new TaskImpl<TContinuationResult>();
        listenerQueue.addListener(new ChainedSuccessContinuation<TResult, TContinuationResult>(executor, continuation, completionSource));
        flushListeners();
        return completionSource;
    }

    public final void setResult(TResult result) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.result = result;
        }

        listenerQueue.runListeners(this);
    }

    public final boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                this.result = result;
            }
        }

        listenerQueue.runListeners(this);
        return true;
    }

    public final void setException(@NonNull Exception exception) {
        Preconditions3.checkNotNull(exception, StringDecoder.decode(""));
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }

        listenerQueue.runListeners(this);
    }

    public final boolean trySetException(@NonNull Exception exception) {
        Preconditions3.checkNotNull(exception, StringDecoder.decode(""));

        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                this.exception = exception;
            }
        }

        listenerQueue.runListeners(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            } else {
                completed = true;
                cancelled = true;
            }
        }

        listenerQueue.runListeners(this);
        return true;
    }

    @GuardedBy(value = "mLock")
    private final void checkComplete() {
        Preconditions3.checkState(completed, StringDecoder.decode(""));
    }

    @GuardedBy(value = "mLock")
    private final void checkNotComplete() {
        Preconditions3.checkState(!completed, StringDecoder.decode(""));
    }

    @GuardedBy(value = "mLock")
    private final void throwIfCanceled() {
        if (cancelled) {
            throw new CancellationException(StringDecoder.decode(""));
        }
    }

    private final void flushListeners() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }

        listenerQueue.runListeners(this);
    }

    static class ListenerFragment extends LifecycleCallback {
        private final List<WeakReference<CompletionListener2<?>>> listeners = new ArrayList<WeakReference<CompletionListener2<?>>>();

        public static ListenerFragment getOrCreate(Activity activity) {
            LifecycleFragment fragment = do__4(activity);
            ListenerFragment callback = fragment.getCallbackOf(StringDecoder.decode(""), ListenerFragment.class);
            return callback == null ? new ListenerFragment(fragment) : callback;
        }

        private ListenerFragment(LifecycleFragment fragment) {
            super(fragment);
            do__3.addCallback(StringDecoder.decode(""), this);
        }

        public final <T> void addListener(CompletionListener2<T> listener) {
            synchronized (listeners) {
                listeners.add(new WeakReference<CompletionListener2<?>>(listener));
            }
        }

        @Override
        @MainThread
        public void int__3() {
            synchronized (listeners) {
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    WeakReference reference = (WeakReference) iterator.next();
                    CompletionListener2 listener = (CompletionListener2) reference.get();
                    if (listener != null) {
                        listener.cancel();
                    }
                }

                listeners.clear();
            }
        }
    }
}
