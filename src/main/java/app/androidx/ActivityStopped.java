/*
 * Captures the activity from an onActivityStopped call and, through dispatchTo, replays that call
 * on whichever callback it is given.
 */
package app.androidx;

import android.app.Activity;
import android.app.Application;

final class ActivityStopped implements LifecycleEvent2
{
    private final Activity activity;

    ActivityStopped(LifecycleDispatcher2 dispatcher, Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callback)
    {
        callback.onActivityStopped(activity);
    }
}
