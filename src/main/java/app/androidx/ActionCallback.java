package app.androidx;

import android.support.annotation.Nullable;

/**
 * Hears how an ad action ended: null when its link opened.
 */
public interface ActionCallback {
    void onActionResult(@Nullable AdOpenError error);
}
