package app.androidx;

import android.util.Log;

@KeepMember
public final class TaggedLogger {
    private static final String DEFAULT_PREFIX = null;
    private static final int MAX_TAG_LENGTH = 15;
    private final String tag;
    private final String messagePrefix;

    public TaggedLogger(String tag, String suffix) {
        Preconditions3.checkNotNull(tag, StringDecoder.decrypt(""));
        Preconditions3.checkArgument(tag.length() <= 23, StringDecoder.decrypt(""), tag, 23);
        this.tag = tag;
        if (suffix == null || suffix.length() <= 0) {
            messagePrefix = null;
        } else {
            messagePrefix = suffix;
        }
    }

    public TaggedLogger(String tag) {
        this(tag, DEFAULT_PREFIX);
    }

    @KeepMember
    public final boolean isDebuggable() {
        return false;
    }

    @KeepMember
    public final boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    @KeepMember
    public final void logDebug(String tag, String message) {
        if (isLoggable(3)) {
            Log.d(tag, prefixMessage(message));
        }
    }

    @KeepMember
    public final void logDebugThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(3)) {
            Log.d(tag, prefixMessage(message), tr);
        }
    }

    @KeepMember
    public final void logVerbose(String tag, String message) {
        if (isLoggable(2)) {
            Log.v(tag, prefixMessage(message));
        }
    }

    @KeepMember
    public final void logVerboseThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(2)) {
            Log.v(tag, prefixMessage(message), tr);
        }
    }

    @KeepMember
    public final void logInfo(String tag, String message) {
        if (isLoggable(4)) {
            Log.i(tag, prefixMessage(message));
        }
    }

    @KeepMember
    public final void logInfoThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(4)) {
            Log.i(tag, prefixMessage(message), tr);
        }
    }

    @KeepMember
    public final void logWarn(String tag, String message) {
        if (isLoggable(5)) {
            Log.w(tag, prefixMessage(message));
        }
    }

    @KeepMember
    public final void logWarnThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(5)) {
            Log.w(tag, prefixMessage(message), tr);
        }
    }

    @KeepMember
    public final void logWarnFormat(String tag, String format, Object... args) {
        if (isLoggable(5)) {
            Log.w(this.tag, formatMessage(format, args));
        }
    }

    @KeepMember
    public final void logError(String tag, String message) {
        if (isLoggable(6)) {
            Log.e(tag, prefixMessage(message));
        }
    }

    @KeepMember
    public final void logErrorThrowable(String tag, String message, Throwable tr) {
        if (isLoggable(6)) {
            Log.e(tag, prefixMessage(message), tr);
        }
    }

    @KeepMember
    public final void logErrorFormat(String tag, String str, Object... args) {
        if (isLoggable(6)) {
            Log.e(tag, formatMessage(str, args));
        }
    }

    @KeepMember
    public final void logWtf(String tag, String message, Throwable tr) {
        if (isLoggable(7)) {
            Log.e(tag, prefixMessage(message), tr);
            Log.wtf(tag, prefixMessage(message), tr);
        }
    }

    @KeepMember
    public final void logInfoIfDebuggable(String tag, String message) {
        if (isDebuggable()) {
            Log.i(new StringBuilder(String.valueOf(tag).length() + 1).append(tag).append(StringDecoder.decrypt("")).toString(), prefixMessage(message));
        }
    }

    @KeepMember
    public final void logInfoIfDebuggableThrowable(String tag, String message, Throwable throwable) {
        if (isDebuggable()) {
            Log.i(new StringBuilder(String.valueOf(tag).length() + 1).append(tag).append(StringDecoder.decrypt("")).toString(), prefixMessage(message), throwable);
        }
    }

    private final String prefixMessage(String msg) {
        return messagePrefix == null ? msg : messagePrefix.concat(msg);
    }

    private final String formatMessage(String str, Object... args) {
        String msg = String.format(str, args);
        return messagePrefix == null ? msg : messagePrefix.concat(msg);
    }
}
