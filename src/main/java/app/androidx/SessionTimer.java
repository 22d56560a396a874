package app.androidx;
import android.support.annotation.WorkerThread;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class SessionTimer extends LifecycleGuard {

    private Handler handler;

    private final DelayedTask alarm;
    private final DelayedTask hourlyAlarm;

    @UtilityClass
    private long startTime;
    @UtilityClass
    private long lastTime;

    SessionTimer(AppEngine engine) {
        super(engine);
        alarm = new SyncAlarm(this, engine);
        hourlyAlarm = new IdleAlarm(this, engine);
        startTime = getClock().currentTimeMillis();
        lastTime = startTime;
    }

    private void ensureHandler() {
        synchronized (this) {
            if (handler == null) {
                handler = new MainThreadHandler(Looper.getMainLooper());
            }
        }
    }

    @WorkerThread
    final void reset() {
        assertInitialized();
        alarm.cancel();
        hourlyAlarm.cancel();
        startTime = 0;
        lastTime = startTime;
    }

    @WorkerThread
    final void start(long timestamp) {
        assertInitialized();
        ensureHandler();
        if (getFlags().isEnabled(getSessionHolder().getSession(), FeatureFlags.resetPendingTracking)) {
            getState().resetPending.setValue(false);
        }
        getLogger().debug().log(
                StringUtil.decrypt(""),
                timestamp);
        startTime = timestamp;
        lastTime = startTime;
        if (!engine.shouldCollect()) {
            return;
        }
        if (getFlags().isExpired(getSessionHolder().getSession())) {
            finish(getClock().elapsedRealtime(), false);
        } else {
            alarm.cancel();
            hourlyAlarm.cancel();
            if (getState().isExpired(getClock().elapsedRealtime())) {
                getState().trackingEnabledPref.setValue(true);
                getState().retryPref.set(0);
            }
            if (getState().trackingEnabledPref.getValue()) {
                alarm.schedule(Math.max(0,
                        getState().adIdTtl.get() - getState().retryPref.get()));
            } else {
                hourlyAlarm.schedule(Math.max(0,
                        3600000L -
                                getState().retryPref.get()));
            }
        }
    }

    @WorkerThread
    final void finish(long timestamp, boolean loggedEvent) {
        assertInitialized();
        ensureHandler();
        alarm.cancel();
        hourlyAlarm.cancel();
        if (getState().isExpired(timestamp)) {
            getState().trackingEnabledPref.setValue(true);
            getState().retryPref.set(0);
        }
        if (loggedEvent && getFlags().shouldTrackActive(getSessionHolder().getSession())) {
            getState().ttlPref.set(timestamp);
        }
        if (getState().trackingEnabledPref.getValue()) {
            logEvent(timestamp);
        } else {
            hourlyAlarm.schedule(Math.max(0,
                    3600000L -
                            getState().retryPref.get()));
        }
    }

    @WorkerThread
    final void onTimeUpdate(long timestamp) {
        assertInitialized();
        ensureHandler();
        if (getFlags().isEnabled(getSessionHolder().getSession(), FeatureFlags.resetPendingTracking)) {
            getState().resetPending.setValue(true);
        }
        alarm.cancel();
        hourlyAlarm.cancel();
        getLogger().debug().log(
                StringUtil.decrypt(""),
                timestamp);
        if (startTime != 0) {
            getState().retryPref.set(getState().retryPref.get()
                    + (timestamp - startTime));
        }
    }

    @WorkerThread
    private void logEvent(long timestamp) {
        assertInitialized();
        long currentTimeMillis = getClock().currentTimeMillis();
        getLogger().debug().log(
                StringUtil.decrypt(""),
                currentTimeMillis);
        Long oldTimestamp =
                getFlags().shouldLogSeconds(getSessionHolder().getSession()) ?
                        timestamp / 1000 :
                        null;
        getMeasurementService().storeUserProperty(
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                oldTimestamp,
                timestamp);
        getState().trackingEnabledPref.setValue(false);

        Bundle params = new Bundle();
        if (getFlags().shouldLogSeconds(getSessionHolder().getSession())) {
            params.putLong(StringUtil.decrypt(""), oldTimestamp);
        }
        getMeasurementService().logEventAndBundle(
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                timestamp,
                params);
        getState().ttlPref.set(timestamp);
    }

    @WorkerThread
    @UtilityClass
    protected final void onTimerTick() {
        assertInitialized();
        logEvent(getClock().elapsedRealtime());
    }

    @WorkerThread
    @UtilityClass
    final long elapsedSinceLast() {
        long now = getClock().currentTimeMillis();
        long elapsed = now - lastTime;
        lastTime = now;
        return elapsed;
    }

    @WorkerThread
    public final boolean recordSession(boolean closeSession, boolean scramble) {
        assertInitialized();
        checkInitialized();
        long now = getClock().currentTimeMillis();
        getState().ttlPref.set(getClock().elapsedRealtime());
        long sessionLength = now - startTime;
        if (!closeSession && sessionLength < 1000) {
            getLogger().debug().log(
                    StringUtil.decrypt(""),
                    sessionLength);
            return false;
        }
        getState().retryPref.set(sessionLength);
        getLogger().debug().log(
                StringUtil.decrypt(""),
                sessionLength);
        Bundle params = new Bundle();
        params.putLong(StringUtil.decrypt(""), sessionLength);
        ScreenTracker.writeStateToBundle(getScreenTracker().getCurrentState(), params, true);

        if (getFlags().isSplitEnabled(getSessionHolder().getSession())) {
            if (getFlags().isEnabled(getSessionHolder().getSession(), FeatureFlags.sessionSplitting)) {
                if (!scramble) {
                    elapsedSinceLast();
                }
            } else if (scramble) {
                params.putLong(StringUtil.decrypt(""), 1L);
            } else {
                elapsedSinceLast();
            }
        }
        if (!getFlags().isEnabled(getSessionHolder().getSession(), FeatureFlags.sessionSplitting) || !scramble) {
            getMeasurementService().logEventWithTimestamp(
                    StringUtil.decrypt(""),
                    StringUtil.decrypt(""), params);
        }
        startTime = now;
        hourlyAlarm.cancel();
        hourlyAlarm.schedule(Math.max(0,
                3600000L -
                        getState().retryPref.get()));
        return true;
    }

    @WorkerThread
    final void onSyncAlarm() {
        assertInitialized();
        recordSession(false, false);
        getSessionRecorder().endAllSessions(getClock().currentTimeMillis());
    }

    @Override
    protected final boolean isReady() {
        return false;
    }
}
