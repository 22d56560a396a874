/*
 * Captures the activity from an onActivityStarted call and, through dispatchTo, replays that call
 * on whichever callback it is given.
 */
package app.androidx;

import android.app.Activity;
import android.app.Application;

final class ActivityStarted implements LifecycleEvent2
{
    private final Activity activity;

    ActivityStarted(LifecycleDispatcher2 dispatcher, Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callback)
    {
        callback.onActivityStarted(activity);
    }
}
