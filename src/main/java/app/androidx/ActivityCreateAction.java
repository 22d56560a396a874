package app.androidx;

import android.app.Activity;
import android.os.Bundle;

/**
 * Defers the call to {@link FragmentLifecycle#onInflate(Activity, Bundle, Bundle)} until the
 * delegate is ready.
 */
final class ActivityCreateAction implements LifecycleDelegate2.PendingAction
{
    private final LifecycleDelegate2 owner;

    private final Activity activity;
    private final Bundle savedState;
    private final Bundle callback;

    ActivityCreateAction(LifecycleDelegate2 owner, Activity activity, Bundle savedState, Bundle callback)
    {
        this.owner = owner;
        this. activity = activity;
        this.savedState = savedState;
        this.callback = callback;
    }

    @Override
    public final void invoke(FragmentLifecycle delegate)
    {
        owner.delegate.onInflate(activity, savedState, callback);
    }

    @Override
    public final int getLevel() {return 0;}
}
