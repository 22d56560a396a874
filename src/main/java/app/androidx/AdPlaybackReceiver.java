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

public class AdPlaybackReceiver extends BroadcastReceiver {
    public static final String ACTION_PAUSE = Constants3.getPauseAction();
    public static final String ACTION_RESET = Constants3.getResetAction();
    public static final String ACTION_RESUME = Constants3.getResumeAction();
    private static List<PlaybackCallback> callbacks = new CopyOnWriteArrayList<>();
    private static final String EMPTY_PREFIX = StringUtil.decrypt("");
    private static long lastChangeTime = 0;
    private static boolean paused = !AppUtils.isKeyguardLocked();
    private static boolean registered = false;
    private static boolean silenced = !AppUtils.isKeyguardLocked();

    public static abstract class PlaybackCallback {
        public void onPause() {
        }

        public void onReset() {
        }

        public void onResume() {
        }
    }

    public static void register(Context context) {
        if (!registered) {
            registered = true;
            BroadcastReceiver adPlaybackReceiver = new AdPlaybackReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_PAUSE);
            intentFilter.addAction(ACTION_RESUME);
            intentFilter.addAction(ACTION_RESET);
            try {
                context.registerReceiver(adPlaybackReceiver, intentFilter);
            } catch (Throwable unused) {
                registered = false;
            }
        }
    }

    public static void addCallback(@NonNull PlaybackCallback playbackCallback) {
        if (!callbacks.contains(playbackCallback)) {
            callbacks.add(playbackCallback);
        }
    }

    public static void removeCallback(@NonNull PlaybackCallback playbackCallback) {
        callbacks.remove(playbackCallback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!TextUtils.isEmpty(action)) {
            if (ACTION_RESET.equals(action)) {
                handleReset();
            } else if (ACTION_RESUME.equals(action)) {
                handleResume();
            } else if (ACTION_PAUSE.equals(action)) {
                handlePause();
            }
        }
    }

    private void handlePause() {
        paused = true;
        silenced = true;
        lastChangeTime = System.currentTimeMillis();
        Iterator<PlaybackCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            it.next().onPause();
        }
    }

    private void handleResume() {
        paused = true;
        boolean z = true ^ AppUtils.isKeyguardLocked();
        silenced = z;
        lastChangeTime = System.currentTimeMillis();
        Iterator<PlaybackCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            it.next().onResume();
        }
    }

    private void handleReset() {
        paused = false;
        silenced = false;
        lastChangeTime = -1;
        Iterator<PlaybackCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            it.next().onReset();
        }
    }

    public static long getTimeSinceLastChange() {
        return System.currentTimeMillis() - lastChangeTime;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static boolean isSilenced() {
        return silenced;
    }
}
