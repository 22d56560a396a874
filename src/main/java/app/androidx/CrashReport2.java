/*
 * Packages a crash stack trace, a caught-or-uncaught flag and caller-supplied extra fields into
 * one flat string map, with the flag stored as "1" or "0".
 */
package app.androidx;

import java.util.HashMap;
import java.util.Map;

public final class CrashReport2 {
    private final Map<String, String> extras;
    private final String stacktrace;
    private final String caughtException;

    public CrashReport2(String stacktrace, Map<String, String> extras) {
        this(stacktrace, extras, false);
    }

    public CrashReport2(String stacktrace, Map<String, String> extras, boolean caughtException) {
        this.stacktrace = stacktrace;
        this.extras = extras;
        this.caughtException = caughtException ? "1" : "0";
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("stacktrace", stacktrace);
        map.put("caught_exception", caughtException);
        // Extras go in last, so an extra keyed "stacktrace" or "caught_exception" replaces the
        // built-in value.
        map.putAll(extras);
        return map;
    }
}
