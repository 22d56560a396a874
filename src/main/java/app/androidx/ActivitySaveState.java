/*
 * Captures the activity and outgoing bundle from an onActivitySaveInstanceState call and replays
 * that call through dispatchTo.
 */
package app.androidx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivitySaveState implements LifecycleEvent2
{
    private final Activity activity;
    private final Bundle savedState;

    ActivitySaveState(LifecycleDispatcher2 dispatcher, Activity activity, Bundle outState)
    {
        this.activity = activity;
        // The bundle reference is stored as given, so whatever the callback writes goes into the
        // platform's own bundle.
        this.savedState = outState;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callback)
    {
        callback.onActivitySaveInstanceState(activity, savedState);
    }
}
