package app.androidx;

import android.os.Bundle;

/**
 * Names events, parameters and user properties for the engine's log lines: each name is shown as
 * it is.
 */
public final class ComponentLocator extends BaseFetcher {
    ComponentLocator(AppEngine engine) {
        super(engine);
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }

    /**
     * Every name method returns its input unchanged, so logs show names exactly as given, and a
     * null name stays null.
     */
    final String sanitizeName(String name) {
        return name;
    }

    final String sanitizeEventName(String name) {
        return name;
    }

    final String sanitizeParamName(String name) {
        return name;
    }

    /**
     * The same text as formatBundle: Bundle.toString, or null for no bundle.
     */
    final String sanitizeParams(Bundle bundle) {
        return formatBundle(bundle);
    }

    final String sanitize(String name) {
        return name;
    }

    final String sanitizeValue(String name) {
        return name;
    }

    final String toEventLogName(String name) {
        return name;
    }

    final String sanitizeKey(String name) {
        // Keys take the user-property form, which is also the name unchanged.
        return toUserPropertyLogName(name);
    }

    final String toUserPropertyLogName(String name) {
        return name;
    }

    final String formatEventName(String name) {
        return name;
    }

    final String formatItemName(String name) {
        return name;
    }

    final String eventToLogString(Object event) {
        // Null stays null rather than becoming the text "null", as String.valueOf alone would
        // give.
        return event == null ? null : String.valueOf(event);
    }

    final String requestToLogString(Object request) {
        return request == null ? null : String.valueOf(request);
    }

    final String formatName(String name) {
        return name;
    }

    final String formatUserPropertyName(String name) {
        return name;
    }

    final String formatParamName(String name) {
        return name;
    }

    final String formatBundle(Bundle bundle) {
        return bundle == null ? null : bundle.toString();
    }
}
