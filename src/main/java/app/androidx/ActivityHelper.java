package app.androidx;

import android.app.Activity;

@ApiMarker
public abstract class ActivityHelper {
    @ApiMarker
    public static final ActivityHelper create(Activity activity) {
        return new LifecycleExecutor(activity);
    }

    @ApiMarker
    public abstract ActivityHelper post(final Runnable runnable);
}
