package app.androidx;

/**
 * Stores the ready delegate on the owner, runs the queued actions against it and clears the queue.
 */
final class DelegateDispatcher implements LifecycleListener2
{
    private final LifecycleDelegate2 owner;

    DelegateDispatcher(LifecycleDelegate2 owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onDelegateReady(FragmentLifecycle delegate)
    {
        owner.delegate = delegate;
        for (LifecycleDelegate2.PendingAction action : owner.pendingActions)
        {
            action.invoke(owner.delegate);
        }
        owner.pendingActions.clear();
        owner.unregisterDispatcher(null);
    }
}
