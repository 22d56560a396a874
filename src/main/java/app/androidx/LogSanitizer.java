package app.androidx;

import android.util.Log;

/**
 * Logger of the measurement engine. Each channel writes at one android.util.Log priority under the
 * engine's tag; the callers name the channels in several ways, and every name they use is here.
 * {@link #sanitize(String)} wraps an app id for a log line.
 */
public final class LogSanitizer extends BaseFetcher {
    private final String tag;

    /**
     * Each channel's priority is fixed here, and every alias method below returns one of these
     * five.
     */
    private final Channel errorChannel = new Channel(Log.ERROR);
    private final Channel warnChannel = new Channel(Log.WARN);
    private final Channel infoChannel = new Channel(Log.INFO);
    private final Channel debugChannel = new Channel(Log.DEBUG);
    private final Channel verboseChannel = new Channel(Log.VERBOSE);

    public LogSanitizer(AppEngine engine) {
        super(engine);
        this.tag = StringUtil.decrypt("");
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }

    public final Channel channel() {
        return errorChannel;
    }

    /**
     * Android's per-tag check: by default only INFO and above pass, so debug and verbose lines are
     * dropped unless the tag's level is lowered.
     */
    public final boolean isLoggable(int priority) {
        return Log.isLoggable(tag, priority);
    }

    /**
     * Wraps an app id so that a log line shows it as it is.
     */
    public static Object sanitize(String appId) {
        // Null stays null; the wrapper's toString gives back the id unchanged.
        return appId == null ? null : new SanitizedId(appId);
    }

    /**
     * The many getters from here on are aliases that return an existing channel and never make a
     * new one.
     */
    public final Channel error() {
        return errorChannel;
    }

    public final Channel getErrorLog() {
        return errorChannel;
    }

    public final Channel getErrorLogger() {
        return errorChannel;
    }

    public final Channel getErrors() {
        return errorChannel;
    }

    public final Channel warn() {
        return warnChannel;
    }

    public final Channel warning() {
        return warnChannel;
    }

    public final Channel getWarnLog() {
        return warnChannel;
    }

    public final Channel getWarnLogger() {
        return warnChannel;
    }

    public final Channel getWarnings() {
        return warnChannel;
    }

    public final Channel info() {
        return infoChannel;
    }

    public final Channel getInfo() {
        return infoChannel;
    }

    public final Channel getInfoLog() {
        return infoChannel;
    }

    public final Channel getInfoLogger() {
        return infoChannel;
    }

    public final Channel notice() {
        return infoChannel;
    }

    public final Channel getNoticeLogger() {
        return infoChannel;
    }

    public final Channel debug() {
        return debugChannel;
    }

    public final Channel getDebugLog() {
        return debugChannel;
    }

    public final Channel getDebugLogger() {
        return debugChannel;
    }

    public final Channel getRecorder() {
        return debugChannel;
    }

    public final Channel getEventLog() {
        return debugChannel;
    }

    public final Channel getEventLogger() {
        return debugChannel;
    }

    public final Channel getEventRecorder() {
        return debugChannel;
    }

    public final Channel getConfigFetcher() {
        return debugChannel;
    }

    public final Channel getUtils() {
        return debugChannel;
    }

    public final Channel getMetrics() {
        return debugChannel;
    }

    public final Channel verbose() {
        return verboseChannel;
    }

    public final Channel getVerboseLogger() {
        return verboseChannel;
    }

    public final Channel getTraceLogger() {
        return verboseChannel;
    }

    /**
     * Writes messages at one priority; the message is followed by its arguments.
     */
    public final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message, Object... args) {
            // Checked first, so a dropped message costs no string building.
            if (!isLoggable(priority)) {
                return;
            }
            // A null message counts as empty; each argument follows after a comma and a space.
            StringBuilder text = new StringBuilder(message == null ? "" : message);
            for (Object arg : args) {
                // Example: log("Failed", 3, e) writes "Failed, 3, " followed by the full stack
                // trace of e.
                text.append(", ").append(arg instanceof Throwable ? Log.getStackTraceString((Throwable) arg) : String.valueOf(arg));
            }
            Log.println(priority, tag, text.toString());
        }


        /**
         * Every named method from here on logs exactly as log() does, at this channel's priority.
         */
        public final void logIds(String message, Object... args) {
            log(message, args);
        }


        public final void warn(String message, Object... args) {
            log(message, args);
        }


        public final void logThrowable(String message, Object... args) {
            log(message, args);
        }


        public final void logWithValue(String message, Object... args) {
            log(message, args);
        }


        public final void logError(String message, Object... args) {
            log(message, args);
        }


        public final void remove(String message, Object... args) {
            log(message, args);
        }


        public final void logInvalidLength(String message, Object... args) {
            log(message, args);
        }


        public final void recordScreen(String message, Object... args) {
            log(message, args);
        }


        public final void logFormat(String message, Object... args) {
            log(message, args);
        }


        public final void logEvent(String message, Object... args) {
            log(message, args);
        }


        public final void logChange(String message, Object... args) {
            log(message, args);
        }

        public final void logWithCause(String message, Object... args) {
            log(message, args);
        }

        public final void logDetail(String message, Object... args) {
            log(message, args);
        }

    }

    static final class SanitizedId {
        private final String id;

        SanitizedId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Gives back the id exactly as it was wrapped.
            return id;
        }
    }

    /** Sample of the logged errors handed to the service with a request; this logger keeps none. */
    final String getAppInstanceId() {
        return null;
    }
}
