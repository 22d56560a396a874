package app.androidx;

import android.util.Log;

/** A log tag for a class, as the mp4 box reader logs. */
public final class LoggerFactory {
    private final String tag;

    private LoggerFactory(String tag) {
        this.tag = tag;
    }

    public static LoggerFactory getLogger(Class<?> clazz) {
        // Uses the simple name, so classes with the same name in different packages share a tag.
        return new LoggerFactory(clazz.getSimpleName());
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
