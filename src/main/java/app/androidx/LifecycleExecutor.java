package app.androidx;
import android.support.annotation.MainThread;
import android.support.annotation.VisibleForTesting;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleExecutor extends ActivityHelper {

    private final WeakReference<LifecycleRunnableQueue> fragmentRef;

    public LifecycleExecutor(Activity activity) {
        this(LifecycleRunnableQueue.getFragment(activity));
    }

    @VisibleForTesting(otherwise = 2)
    private LifecycleExecutor(LifecycleRunnableQueue runnableQueue) {
        fragmentRef = new WeakReference<>(runnableQueue);
    }

    @Override
    public final ActivityHelper post(Runnable runnable) {
        LifecycleRunnableQueue fragment = fragmentRef.get();
        if (fragment == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        fragment.addRunnable(runnable);
        return this;
    }

    @VisibleForTesting(otherwise = 2)
    static class LifecycleRunnableQueue extends LifecycleCallback {

        private List<Runnable> pendingRunnables = new ArrayList<>();

        private static LifecycleRunnableQueue getFragment(Activity activity) {
            synchronized (activity) {
                LifecycleFragment fragment = do__4(activity);
                LifecycleRunnableQueue runnableQueueFragment =
                    fragment.getCallbackOf(StringDecoder.decode(""),
                        LifecycleRunnableQueue.class);
                if (runnableQueueFragment == null) {
                    runnableQueueFragment = new LifecycleRunnableQueue(fragment);
                }
                return runnableQueueFragment;
            }
        }

        private LifecycleRunnableQueue(LifecycleFragment fragment) {
            super(fragment);
            do__3.addCallback(StringDecoder.decode(""), this);
        }

        private final synchronized void addRunnable(Runnable runnable) {
            pendingRunnables.add(runnable);
        }

        @Override
        @MainThread
        public void int__3() {
            List<Runnable> ret;
            synchronized (this) {
                ret = pendingRunnables;
                pendingRunnables = new ArrayList<>();
            }
            for (Runnable r : ret) {
                r.run();
            }
        }
    }
}
