package app.androidx;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad action whose result is logged as an open-link event and handed to its callback.
 */
public abstract class ActionWithResult extends AdTask {

    @Nullable
    private final ActionCallback callback;

    public ActionWithResult(android.content.Context context, AdSession adSession, String placementId,
                            @Nullable ActionCallback callback) {
        super(context, adSession, placementId);
        this.callback = callback;
    }

    /** Opens the action's link; null when it opened. */
    @Nullable
    public AdOpenError openLink() {
        // This base always reports success; a subclass overrides it to open its link.
        return null;
    }

    /** Logs the result under the placement, with the error when there was one. */
    protected void notifyResult(@Nullable Map<String, String> params, @Nullable AdOpenError error) {
        // Copied so the error entry does not reach the caller's map.
        Map<String, String> data = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (error != null) {
            data.put("error", error.name());
        }
        // The callback hears the result even when there is no event handler to log it.
        if (eventHandler != null) {
            eventHandler.trackOpenLink(placementId, data);
        }
        if (callback != null) {
            callback.onActionResult(error);
        }
    }
}
