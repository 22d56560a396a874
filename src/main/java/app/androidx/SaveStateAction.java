package app.androidx;

import android.os.Bundle;

/**
 * Defers the call to {@link FragmentLifecycle#onCreate(Bundle)} until the
 * delegate is ready.
 */
final class SaveStateAction implements LifecycleDelegate2.PendingAction
{
    private final LifecycleDelegate2 owner;

    private final Bundle savedState;

    SaveStateAction(LifecycleDelegate2 owner, Bundle savedState)
    {
        this.owner = owner;
        this.savedState = savedState;
    }

    @Override
    public final void invoke(FragmentLifecycle delegate)
    {
        owner.delegate.onCreate(savedState);
    }

    @Override
    public final int getLevel() {return 1;}
}
