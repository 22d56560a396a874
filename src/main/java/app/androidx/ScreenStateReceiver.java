package app.androidx;
import android.support.annotation.NonNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScreenStateReceiver extends BroadcastReceiver {
    private static final String ACTION_SCREEN_STATE = Constants3.getScreenStateAction();
    private static final String EXTRA_KEY = StringUtil.decrypt("");
    private static final String EXTRA_TYPE = StringUtil.decrypt("");
    private static final String LOG_TAG = StringUtil.decrypt("");
    private static final String VALUE_OTHER = StringUtil.decrypt("");
    private static final String VALUE_RESUME = StringUtil.decrypt("");
    private static final String VALUE_SUSPEND = StringUtil.decrypt("");
    private static long lastResumeTime = 0;
    private static List<ScreenStateListener> listeners = new CopyOnWriteArrayList<>();
    private static boolean registered = false;

    public static abstract class ScreenStateListener {
        public void onSuspend() {
        }

        public void onResume() {
        }
    }

    // Skips suspend events that arrive within 10 seconds of a resume.
    public static abstract class ThrottledListener extends ScreenStateListener {
    }

    public static void addListener(@NonNull ScreenStateListener screenStateListener) {
        if (!listeners.contains(screenStateListener)) {
            listeners.add(screenStateListener);
        }
    }

    public static void removeListener(@NonNull ScreenStateListener screenStateListener) {
        listeners.remove(screenStateListener);
    }

    public static void register(Context context) {
        if (!registered) {
            registered = true;
            try {
                context.registerReceiver(new ScreenStateReceiver(), new IntentFilter(ACTION_SCREEN_STATE));
            } catch (Throwable unused) {
                registered = false;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!TextUtils.isEmpty(action)) {
            ScreenStateListener listener;
            if (ACTION_SCREEN_STATE.equals(action)) {
                action = intent.getStringExtra(EXTRA_KEY);
                if (VALUE_SUSPEND.equals(action)) {
                    Iterator<ScreenStateListener> it = listeners.iterator();
                    while (it.hasNext()) {
                        listener = it.next();
                        if (listener != null) {
                            if (listener instanceof ThrottledListener) {
                                if (System.currentTimeMillis() - lastResumeTime > 10000) {
                                    listener.onSuspend();
                                }
                            } else {
                                listener.onSuspend();
                            }
                        } else {
                            it.remove();
                        }
                    }
                    return;
                }
                if (VALUE_RESUME.equals(action)) {
                    lastResumeTime = System.currentTimeMillis();
                    Iterator<ScreenStateListener> it2 = listeners.iterator();
                    while (it2.hasNext()) {
                        listener = it2.next();
                        if (listener != null) {
                            listener.onResume();
                        } else {
                            it2.remove();
                        }
                    }
                } else if (!VALUE_OTHER.equals(action)) {
                    LOG_TAG.equals(action);
                }
            }
        }
    }
}
