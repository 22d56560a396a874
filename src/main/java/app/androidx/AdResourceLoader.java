package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Turns a link clicked in an ad into the action it asks for: ad-scheme links name the action by
 * their host (open a link, deep link, log an event); a web link is opened as it is.
 */
public final class AdResourceLoader {

    /**
     * Links of this scheme go by host; any other scheme but http and https gives no task.
     */
    static final String SCHEME = "fbad";
    static final String HOST_OPEN_LINK = "open_link";
    static final String HOST_DEEP_LINK = "deeplink";
    static final String HOST_PASSTHROUGH = "passthrough";

    private AdResourceLoader() {
    }

    /** A host whose action is an ad click. */
    public static boolean isActionHost(@Nullable String authority) {
        // Passthrough is left out: it names an action but not a click.
        return HOST_OPEN_LINK.equals(authority) || HOST_DEEP_LINK.equals(authority);
    }

    /** A host that names an action at all. */
    public static boolean isValidAuthority(@Nullable String authority) {
        return isActionHost(authority) || HOST_PASSTHROUGH.equals(authority);
    }

    @Nullable
    public static AdTask createTask(Context context, AdSession adSession, String placementId, Uri uri,
                                    Map<String, String> params) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (SCHEME.equals(scheme)) {
            // The authority is compared, not the host, so a port or user part matches no action.
            String host = uri.getAuthority();
            if (HOST_OPEN_LINK.equals(host)) {
                return new BrowserLinkAction(context, adSession, placementId, uri, params, null);
            }
            if (HOST_DEEP_LINK.equals(host)) {
                return new DeepLinkAction(context, adSession, placementId, uri, params);
            }
            if (HOST_PASSTHROUGH.equals(host)) {
                return new PrioritizedAction(context, adSession, placementId, uri, params);
            }
            // An ad-scheme link with an unknown host gives null instead of going on to web
            // handling.
            return null;
        }
        // Compared case-sensitively, so "HTTP" gives no task.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new RedirectAction(context, adSession, placementId, uri);
        }
        return null;
    }

    @Nullable
    public static AdTask load(Context context, AdSession adSession, String placementId, Uri uri,
                              Map<String, String> params) {
        // Gives the same result as createTask.
        return createTask(context, adSession, placementId, uri, params);
    }

    @Nullable
    public static AdTask create(Context context, AdSession adSession, String placementId, Uri uri,
                                Map<String, String> params, boolean fromClick, boolean trackClick) {
        // fromClick and trackClick are ignored; the task is the one createTask gives.
        return createTask(context, adSession, placementId, uri, params);
    }
}
