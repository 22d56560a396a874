package app.androidx;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class SnackbarManager {

    static final int DEFAULT_DURATION_MS = 0;
    private static final int LONG_DURATION_MS = 2750;
    private static final int SHORT_DURATION_MS = 1500;

    private final Object lock = new Object();

    private final Handler handler =
            new Handler(
                    Looper.getMainLooper(),
                    new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message message) {
                            switch (message.what) {
                                case 0:
                                    SnackbarManager.this.onTimeout((SnackbarRecord) message.obj);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });

    private static SnackbarManager instance;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    private SnackbarManager() {
    }

    private SnackbarRecord current;
    private SnackbarRecord next;

    public void show(int duration, Callback callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                current.duration = duration;
                handler.removeCallbacksAndMessages(current);
                scheduleTimeout(current);
                return;
            }

            if (isNextCallback(callback)) {
                next.duration = duration;
            } else {
                next = new SnackbarRecord(duration, callback);
            }

            if (current != null && dispatchDismiss(current, 4)) {
                return;
            }

            current = null;
            showNext();
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                dispatchDismiss(current, event);
            } else if (isNextCallback(callback)) {
                dispatchDismiss(next, event);
            }
        }
    }

    public void cancel(Callback callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                current = null;
                if (next != null) {
                    showNext();
                }
            }
        }
    }

    public void pauseTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback)) {
                scheduleTimeout(current);
            }
        }
    }

    public void pause(Callback callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback) && !current.paused) {
                current.paused = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    public void resume(Callback callback) {
        synchronized (lock) {
            if (isCurrentCallback(callback) && current.paused) {
                current.paused = false;
                scheduleTimeout(current);
            }
        }
    }

    public boolean isCurrent(Callback callback) {
        synchronized (lock) {
            return isCurrentCallback(callback);
        }
    }

    public boolean isCurrentOrNext(Callback callback) {
        synchronized (lock) {
            return isCurrentCallback(callback) || isNextCallback(callback);
        }
    }


    static final class SnackbarRecord {
        final WeakReference<Callback> callbackRef;

        int duration;
        boolean paused;

        SnackbarRecord(int duration, Callback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.duration = duration;
        }

        boolean matches(Callback callback) {
            return callback != null && callbackRef.get() == callback;
        }
    }

    private void showNext() {
        if (next != null) {
            current = next;
            next = null;

            Callback callback = current.callbackRef.get();
            if (callback != null) {
                callback.onShown();
            } else {
                current = null;
            }
        }
    }

    private boolean dispatchDismiss(SnackbarRecord record, int event) {
        Callback callback = record.callbackRef.get();
        if (callback != null) {
            // Make sure we remove any timeouts for the SnackbarRecord
            handler.removeCallbacksAndMessages(record);
            callback.onDismissed(event);
            return true;
        }
        return false;
    }

    private boolean isCurrentCallback(Callback callback) {
        return current != null && current.matches(callback);
    }

    private boolean isNextCallback(Callback callback) {
        return next != null && next.matches(callback);
    }

    private void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            // A duration of -2 never times out
            return;
        }

        int durationMs = LONG_DURATION_MS;
        if (record.duration > 0) {
            durationMs = record.duration;
        } else if (record.duration == -1) {
            durationMs = SHORT_DURATION_MS;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), durationMs);
    }

    void onTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (current == record || next == record) {
                dispatchDismiss(record, 2);
            }
        }
    }

    public interface Callback {
        void onShown();

        void onDismissed(int event);
    }
}
