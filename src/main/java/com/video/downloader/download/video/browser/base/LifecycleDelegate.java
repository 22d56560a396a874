package com.video.downloader.download.video.browser.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import app.androidx.Marker;
import app.androidx.StringUtil;

import android.os.Looper;

import java.util.LinkedList;
import java.util.Queue;

public class LifecycleDelegate implements Marker, LifecycleObserver {

    private final LifecycleOwner lifecycleOwner;
    private Queue<Runnable> queue = new LinkedList<>();
    private boolean dispatching;

    public LifecycleDelegate(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void execute(Runnable runnable) {
        if (this.getLifecycle().getCurrentState() ==  Lifecycle.State.DESTROYED) {
            return;
        }
        checkMainThread();
        queue.add(runnable);
        drainQueue();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_ANY)
    void onStateChange() {
        if (this.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            queue.clear();
            this.getLifecycle().removeObserver(this);
            return;
        }
        drainQueue();
    }

    private void drainQueue() {
        if (!isStarted()) {
            return;
        }
        // Skip re-entrant calls made from a running task
        if (dispatching) {
            return;
        }
        dispatching = true;
        for (Runnable runnable = queue.poll(); runnable != null; runnable = queue.poll()) {
            runnable.run();
        }
        dispatching = false;
    }

    private boolean isStarted() {
        return this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }

    private void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
