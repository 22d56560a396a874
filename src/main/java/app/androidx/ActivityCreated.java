/*
 * Captures the activity and saved-state bundle from an onActivityCreated call, so that dispatchTo
 * can replay it on the callback it is given.
 */
package app.androidx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCreated implements LifecycleEvent2
{
    private final Activity activity;
    /**
     * This is null when the activity starts with no saved state, as the platform passes it.
     */
    private final Bundle savedState;

    ActivityCreated(LifecycleDispatcher2 dispatcher, Activity activity, Bundle savedInstanceState)
    {
        this.activity = activity;
        this.savedState = savedInstanceState;
    }

    @Override
    public final void dispatchTo(Application.ActivityLifecycleCallbacks callback)
    {
        callback.onActivityCreated(activity, savedState);
    }
}
