package app.androidx;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import android.os.Bundle;

import java.util.Map;

/**
 * Tracks the beginning and end of named events and logs their
 * durations, as well as the duration of the whole span during which
 * any event was running.
 */
public final class EventSessionTracker extends BaseComponent2 {
    /**
     * Number of running starts of each event.
     */
    private final Map<String, Integer> activeCounts = new ArrayMap<>();
    /**
     * Start time of each running event.
     */
    private final Map<String, Long> activeStartTimes = new ArrayMap<>();
    /**
     * Start time of the current session.
     */
    private long sessionStartTime;

    public EventSessionTracker(AppEngine engine) {
        super(engine);
    }

    public final void beginEvent(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            this.getLogger().getWarnLogger().log(StringDecoder.decrypt(""));
        } else {
            this.getExecutor().post(new EventTask2(this, name, timestamp));
        }
    }

    @WorkerThread
    final void beginSession(String name, long timestamp) {
        this.ensureInitialized();
        this.checkThread();
        Preconditions3.checkNotEmpty(name);
        // The first running event opens the session.
        if (this.activeCounts.isEmpty()) {
            this.sessionStartTime = timestamp;
        }
        Integer count = this.activeCounts.get(name);
        if (count != null) {
            this.activeCounts.put(name, count + 1);
            return;
        }
        if (this.activeCounts.size() >= 100) {
            this.getLogger()
                    .getDebugLogger()
                    .log(StringDecoder.decrypt(""));
            return;
        }
        this.activeCounts.put(name, 1);
        this.activeStartTimes.put(name, timestamp);
    }

    public final void endEventAsync(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            this.getLogger().getWarnLogger().log(StringDecoder.decrypt(""));
        } else {
            this.getExecutor().post(new EventTask(this, name, timestamp));
        }
    }

    @WorkerThread
    final void endEvent(String name, long time) {
        this.ensureInitialized();
        this.checkThread();
        Preconditions3.checkNotEmpty(name);
        Integer count = this.activeCounts.get(name);
        if (count == null) {
            this.getLogger()
                    .getWarnLogger()
                    .log(StringDecoder.decrypt(""), name);
            return;
        }
        ScreenState state = this.getScreenTracker().getCurrentState();
        if (count == 1) {
            this.activeCounts.remove(name);
            Long startTime = this.activeStartTimes.get(name);
            if (startTime == null) {
                this.getLogger()
                        .getWarnLogger()
                        .log(StringDecoder.decrypt(""));
            } else {
                long duration = time - startTime;
                this.activeStartTimes.remove(name);
                this.logEventDuration(name, duration, state);
            }
            // The last running event closes the session.
            if (this.activeCounts.isEmpty()) {
                if (this.sessionStartTime == 0) {
                    this.getLogger()
                            .getWarnLogger()
                            .log(StringDecoder.decrypt(""));
                } else {
                    this.logSessionDuration(time - this.sessionStartTime, state);
                    this.sessionStartTime = 0;
                }
            }
        } else {
            this.activeCounts.put(name, count - 1);
        }
    }

    /**
     * Logs the session duration; durations under one second are skipped.
     */
    @WorkerThread
    private void logSessionDuration(long duration, ScreenState prevState) {
        if (prevState == null) {
            this.getLogger()
                    .getRecorder()
                    .log(StringDecoder.decrypt(""));
        } else if (duration < 1000) {
            this.getLogger().getRecorder().log(StringDecoder.decrypt(""), duration);
        } else {
            Bundle bundle = new Bundle();
            bundle
                    .putLong(StringDecoder.decrypt(""), duration);
            ScreenTracker.writeStateToBundle(prevState, bundle, true);
            this.getMeasurementService()
                    .logEventWithTimestamp(
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt(""),
                            bundle);
        }
    }

    /**
     * Logs the duration of one event; durations under one second are skipped.
     */
    @WorkerThread
    private void logEventDuration(String name, long duration, ScreenState prevState) {
        if (prevState == null) {
            this.getLogger()
                    .getRecorder()
                    .log(StringDecoder.decrypt(""));
        } else if (duration < 1000) {
            this.getLogger().getRecorder().log(StringDecoder.decrypt(""), duration);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decrypt(""), name);
            bundle
                    .putLong(StringDecoder.decrypt(""), duration);
            ScreenTracker.writeStateToBundle(prevState, bundle, true);
            this.getMeasurementService()
                    .logEventWithTimestamp(
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt(""),
                            bundle);
        }
    }

    /**
     * Logs the durations of all running events and of the session up
     * to the given time, then restarts their timing from that time.
     */
    @WorkerThread
    public final void endAllSessions(long time) {
        ScreenState state = this.getScreenTracker().getCurrentState();
        for (String name : this.activeStartTimes.keySet()) {
            this.logEventDuration(name, time - this.activeStartTimes.get(name), state);
        }
        if (!this.activeStartTimes.isEmpty()) {
            this.logSessionDuration(time - this.sessionStartTime, state);
        }
        this.resetStartTimes(time);
    }

    @WorkerThread
    final void resetStartTimes(long time) {
        for (String name : this.activeStartTimes.keySet()) {
            this.activeStartTimes.put(name, time);
        }
        if (!this.activeStartTimes.isEmpty()) {
            this.sessionStartTime = time;
        }
    }
}
